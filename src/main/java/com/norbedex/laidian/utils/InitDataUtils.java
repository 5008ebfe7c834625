/*
 * Builds the fixed and randomized lists that the app's menus and mock screens show. These include
 * wallet and transfer tiles, brand-styled incoming-call pages, ringtone choices, notification
 * tiles, watermark text, show-off templates and sample feed posts. Some builders append fixed
 * entries to a list the caller passes in and return that same list; the others create and return a
 * new one. The bill builders take random names from RandomName, amounts from
 * NumberRandomSplitUtil, avatars from getHead and time text from the two private time helpers,
 * then sort rows newest first by comparing that text. getVoice also writes its list to the
 * database through the application's DAO session, and the notification builders drop entries when
 * AppConst.isHW equals "process".
 */
package com.norbedex.laidian.utils;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.bean.home.RandomName;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.bean.home.WalletBean;
import com.norbedex.laidian.bean.home.WxDanBean;
import com.norbedex.laidian.bean.home.WxTongZhiBean;
import com.norbedex.laidian.bean.home.ZfbDanBean;
import com.norbedex.laidian.bean.home.ZhuangBiBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class InitDataUtils {


    public static String[] answer = {
            "寻求更多的选择", "不", "别忽视显而易见的东西", "结果可能令人吃惊", "有决心就能成功", "做一次改变", "照别人告诉你的去做", "不能保证", "答案可能会以另一种形式出现", "毫无疑问",
            "这样做会使事情变得有趣", "这是肯定的", "有可能会伤害到他人", "全身心投入将赢得好结果", "采取冒险的态度", "最好等待", "可能会惹上麻烦", "你需要采取主动", "似乎没问题", "当然",
            "不要在意", "尽早做好它", "你终会发现你想知道的一切", "除非你独自一人", "是，但不要强求,", "你需要去适应", "明天再来试试", "以更放松的态度去面对", "你需要考虑其他方法", "在习惯中接受一些改变",
            "要知道选择太多和选择太少一样很难", "别浪费时间了", "是", "花更多时间来决定", "灵活应对", "似乎已成事实", "看开一点", "问问你的异性同事", "柳暗花明又一村", "你会后悔的",
            "避免第一个解决办法", "随它去吧", "过段时间就不那么重要了", "拭目以待", "相信你最初的想法", "请不要抗拒", "这会带来好运", "那一定很棒", "把它记下来", "可能发生小意外",
            "学习并享受它", "这具有重要意义", "防备意外发生", "一切将依赖于你的选择", "转移注意力", "离开", "你需要其他人的帮助", "这有些特别", "不要犹豫", "先完成其他事",
            "给自己一点时间", "现在你就能", "那不值得纠结", "那将影响别人对你的看法", "照别人说的去做", "转移你的注意力", "你会失望的", "最好关注你的工作", "形式尚不明朗", "不要抱有成见",
            "你必须现在就行动", "那可能很难，但值得", "付出就会有回报", "对意外要有思想准备", "更细心地去倾听，你就会知道", "且行且思", "你有能力以任何方式改善", "这是你不会忘记的事物", "履行你的义务", "快刀斩乱麻",
            "别在这上面下赌注", "也许吧", "专注于你的家庭生活", "绝对不", "等待", "别犯傻了", "可能吧", "表示怀疑", "意义非凡", "那可能非同寻常",
            "不可能失败", "你需要了解更多", "情况很快就会有变化", "这并不重要", "顺其自然", "问问你最好的朋友", "这时不要再自找麻烦", "晚一点处理", "尝试一种更可能的解决方案", "先做重要的事",
            "投硬币来做决定吧", "这也取决于另一种情况", "你最终能如愿", "可行", "答案就在你家窗外", "现在的你比以往任何时候都清楚", "只需说声“谢谢”", "或许，等你再年长些就明白了", "这将轰动一时", "放手一搏",
            "事情会朝目标发展", "更细心去了解，你就知道该怎么做了", "需要做更多的努力", "等待一个更好的机会", "数到5，再试一次", "你不得不妥协", "很快就能解决", "十分确定", "这还不确定", "谨慎处理",
            "全力以赴", "重新考虑你的做法", "问问你的母亲吧", "如果你独自一人就不要", "无需担忧", "保持开放的心态", "你会为自己所做的感到高兴的", "发挥你的想象力", "献出你的一切", "顺从你的意愿",
            "先做好自己的事", "不要怀疑", "是时候做新打算了\u200b", "省省力气吧", "合作将是关键", "此时不宜", "把这看做一次机会", "莫等待", "你可能不得不放弃其他东西", "遵守规则",
            "相关问题可能会出现", "事情将如你所愿", "赌一把", "以后再处理", "结果是乐观的", "期待解决", "灵活应对", "注意细节", "你的行动会使一切变好", "答案就在公园里",
            "消除你自身的障碍", "这是不明智的", "将需要大量的努力", "不要勉强自己", "是时候做打算了", "别再犹豫了", "享受这次体验", "要付出坚持不懈的努力", "那仍旧无法预测", "毋庸置疑",
            "多花点时间来做决定", "只做这一次", "这是不明智的", "做些改变", "可行", "先做好其他事", "不要陷入到情绪之中", "相信你的直觉", "采纳智者的建议", "情况不明了",
            "你不得不妥协", "列出否定的理由", "要有耐心", "一笑置之", "继续", "你必须随机应变", "别忘记享受乐趣", "那是在浪费金钱", "重要的优先", "为了做出最好的决定，务必保持冷静",
            "尝试一个更没把握的方法", "清除你自身的障碍", "那可能已成事实", "你必须马上行动", "不要妄下赌注", "那可能已无法改变", "一些帮助能确保你成功", "你肯定会获得支持", "只做一次", "遵循智者的建议",
            "如你所愿", "当局者迷", "无论你怎么做，结果依旧", "先主后次", "这会让你付出代价\u200b\u200b\u200b", "尽早行动", "寻求更多选择", "你现在比以往任何时候都清楚", "极可能发生事故", "带着好奇去探索",
            "列出这样做的理由", "马上停下来", "这不是很确定", "不用担心", "不要告诉别人", "你需要其他人的帮助", "那将是一件乐事", "不要迫于压力草率行事", "不要等待", "你能以任何方式改善现状",
            "你会为此感到高兴", "放弃之前的想法", "你不会忘记这些", "谨慎对待", "放弃你现在的想法", "有理由保持乐观", "你会发现自己难以妥协", "改变不会很快发生", "有些障碍需要克服", "耐心点",
            "果断放弃", "最好把心思放在工作上", "要做就做好，否则就不要去做", "深表怀疑", "最好的解决方法可能不太明显", "已超出你的控制", "看看会发生什么", "你需要更多信息", "开阔视野",
            "看得更清楚些", "结果可能会令人震惊", "节省你的精力吧", "管它呢", "无论你做什么，结果依旧", "那将引起一些纷争", "相关问题可能会浮出水面", "遵循其他人的建议", "改变将不会很快发生\u200b\u200b\u200b", "值得付出努力",
            "负起责任来", "不值得一争", "问问你的父亲吧", "向别人倾诉", "看起来还行", "绝不", "等待一个更好的提议", "你可能会遭遇反对", "告诉某人那对你意味着什么", "一切都取决于你的选择",
            "把这看作一个时机", "不要陷入你的情绪", "享受这个过程", "不识庐山真面目，只缘身在此山中", "你不会失望的", "是时候走了", "欣然接受", "遵循其他人的意见", "说出来吧", "慷慨大度一些",
            "你可能遭遇反对", "你能否不要抗拒", "要障碍需要克服", "做出改变", "无法保证", "算了吧", "合作是关键"
    };

    /**
     * English answer phrases; no method here reads this array either. Nothing in this class ties
     * an index here to the same index in answer, so check both arrays before treating them as
     * parallel. Several phrases repeat, such as "Maybe" and "No doubt".
     */
    public static String[] answerEn = {
            "Ask for more options", "No", "Don't ignore the obvious", "The results can be surprising", "Determination leads to success", "Make a change", "Do as others tell you", "No guarantee", "The answer may come in another form", "No doubt",
            "Doing this will make things interesting", "That's for sure", "There is a risk of hurting others", "Dedication will win good results", "Take a risky attitude", "Better wait", "You may get into trouble", "You need to take the initiative", "It seems fine", "Of course",
            "Don't care", "Do it early", "You will eventually find out everything you want to know", "Unless you're alone", "Yes, but don't force it", "You need to adapt", "Try again tomorrow", "Face it with a more relaxed attitude", "You need to think about other approaches", "Accept some changes in your habits",
            "Know that too many choices is just as hard as too few choices", "Don't waste time", "Yes", "Take more time to decide", "Be flexible", "It seems to be a fact", "Look away", "Ask your colleague of the opposite sex", "Another village", "You will regret it",
            "Avoid the first solution", "Let it go", "It won't matter so much after a while", "Wait and see", "Trust your initial idea", "Please don't resist", "This will bring good luck", "That must be great", "Write it down", "Something small can happen",
            "Learn and enjoy it", "This is important", "In case the unexpected happens", "Everything will depend on your choices", "Divert attention", "Leave", "You need help from other people", "This is something special", "Don't hesitate", "Get something else done first",
            "Give yourself a little time", "Now you can", "That's not worth bothering", "That will affect how others perceive you", "Do as others say", "Distract you", "You'll be disappointed", "Better focus on your work", "The form is not yet clear", "Don't be stereotyped",
            "You have to act now", "It may be hard, but it's worth it", "Effort will pay off", "Be prepared for the unexpected", "Listen more carefully and you will know", "Do and think", "You have the power to improve in any way", "It's something you won't forget", "Fulfill your obligations", "Cut the mess",
            "Don't bet on this", "Maybe", "Focus on your family life", "Absolutely not", "Wait", "Don't be stupid", "Maybe", "Doubt", "Meaningful", "That may be extraordinary",
            "impossible to fail", "you need to know more", "things will change soon", "it doesn't matter", "let it be", "ask your best friend", "don't bother yourself at this time", "deal with it later", "try a more likely solution", "do the important things first",
            "toss a coin to make a decision", "It also depends on another situation", "You can finally get what you want", "It works", "The answer is outside your window", "You know better than ever", "Just say thank you", "Perhaps, when you are older, you will understand", "This will be a sensation", "Give it a go",
            "Things will go towards the goal", "If you understand more carefully, you will know what to do", "More effort is needed", "Waiting for a better opportunity", "Count to 5 and try again", "You have to compromise", "It will be solved soon", "Very sure", "It's not certain", "Handle with caution",
            "Go all out", "Reconsider your approach", "Ask your mother", "Don't if you're alone", "No worries", "Keep an open mind", "You will be happy for what you have done", "Use your imagination", "Give everything you have", "Obey your will",
            "Do your own thing first", "Don't doubt", "It's time to make new plans", "Save your effort", "Cooperation will be key", "This is not the right time", "Think of this as an opportunity", "Don't wait", "You may have to give up something else", "Follow the rules",
            "Related problems may arise", "Things will go as you wish", "Take a gamble", "Deal with it later", "The results are optimistic", "Looking forward to resolution", "Be flexible", "Pay attention to details", "Your actions will make everything better", "The answer is in the park",
            "Remove your own obstacles", "It's unwise", "It will take a lot of effort", "Don't force yourself", "It's time to plan", "Don't hesitate any longer", "Enjoy the experience", "Perseverance", "It's still unpredictable", "No doubt",
            "Take more time to decide", "Just do this once", "It's unwise", "Make some changes", "Do", "Do everything else first", "Don't get caught up in emotions", "Trust your instincts", "Take the advice of the wise", "The situation is not clear",
            "You have to compromise", "Give reasons for no", "Be patient", "Laugh it off", "Go ahead", "You have to be improvised", "Don't forget to have fun", "That's a waste of money", "Important priority", "Always stay calm in order to make the best decision",
            "Try a more uncertain approach", "Clear your own obstacles", "That may already be true", "You must act now", "Don't make a gamble", "That may not be able to change", "Some help will ensure your success", "You will definitely get support", "Do it only once", "Follow the advice of the wise",
            "As you wish", "The authorities are obsessed", "No matter what you do, the result will be the same", "Prioritize first", "This will cost you", "Act early", "Look for more options", "You know now more than ever", "Accidents are very likely", "Explore with curiosity",
            "List reasons for doing so", "Stop now", "Not sure", "Don't worry", "Don't tell anyone", "You need help from others", "That would be a pleasure", "Don't be pressured to act rashly", "Don't wait", "You can improve the situation in any way",
            "You will be happy about it", "Let go of previous ideas", "You will not forget these", "Be careful", "Give up your current ideas", "There is reason to be optimistic", "You will find it difficult to compromise", "Change will not happen quickly", "There are some obstacles to overcome", "Be patient",
            "Give up decisively", "It's better to put your mind on work", "Do it well, otherwise don't do it", "Deeply skeptical", "The best solution may not be obvious", "Out of your control", "See what happens", "You need more information", "broaden your horizons", "see more clearly",
            "The results may be shocking", "Save your energy", "Leave it alone", "No matter what you do, the result will be the same", "That will cause some disputes", "Related issues may surface", "Follow other people's advice", "Change will not happen soon", "It's worth the effort", "Take responsibility",
            "It's not worth fighting", "Ask your father", "Talk to someone", "Looks OK", "Never", "Wait for a better proposal", "You may encounter opposition", "Tell someone what that means to you", "It's all up to you to choose", "Think of this as a timing",
            "Don't get caught up in your emotions", "Enjoy the process", "You don't know the true face of Lushan Mountain, just because you are in this mountain", "You won't be disappointed", "It's time to go", "Accept it gladly", "Follow other people's opinions", "Speak up", "Be generous", "You may encounter opposition",
            "Can you not resist", "Obstacles need to be overcome", "Make changes", "No guarantee", "Forget it", "Cooperation is key"
    };

    /**
     * 微信 零钱 钱包
     */
    public static List<WalletBean> getWxWallet(List<WalletBean> mList) {
        // Appends four entries to the caller's list and returns that same list, so two calls on
        // one list leave eight entries. The index picks label, mipmap icon and type key, and the
        // type key is the only plain-text identifier on each entry.
        for (int i = 0; i < 4; i++) {
            // A new bean is made on each pass, so no two entries share an object.
            WalletBean ret = new WalletBean();
            if (i == 0) {
                ret.setWalletName("微微—服务");
                ret.setImage(R.mipmap.wx_fuwu);
                ret.setType("wx_fu_wu");
            } else if (i == 1) {
                ret.setWalletName("微微—零钱");
                ret.setImage(R.mipmap.wx_lingqian);
                ret.setType("wx_ling_qian");
            } else if (i == 2) {
                ret.setWalletName("微微—钱包");
                ret.setImage(R.mipmap.wx_qianbao);
                ret.setType("wx_qian_bao");
            } else if (i == 3) {
                ret.setWalletName("微微—账单");
                ret.setImage(R.mipmap.wx_zhangdan);
                ret.setType("wx_zhang_dan");
            }
            mList.add(ret);
        }

        return mList;
    }

    /**
     * 微信转账 红包
     */
    public static List<WalletBean> getWxZhuanWallet(List<WalletBean> mList) {
        // Same append-and-return pattern as getWxWallet, here for receive, transfer, and incoming
        // and outgoing red-packet entries, in that order.
        for (int i = 0; i < 4; i++) {
            WalletBean ret = new WalletBean();
            if (i == 0) {
                ret.setWalletName("微微—收款");
                ret.setImage(R.mipmap.wx_shoukuan);
                ret.setType("wx_shou_kuan");
            } else if (i == 1) {
                ret.setWalletName("微微—转账");
                ret.setImage(R.mipmap.wx_fasong);
                ret.setType("wx_zhuan_zhang");
            } else if (i == 2) {
                ret.setWalletName("微微—红包—接收");
                ret.setImage(R.mipmap.wx_red_shou);
                ret.setType("wx_red_bao_shou");
            } else if (i == 3) {
                ret.setWalletName("微微—红包—发送");
                ret.setImage(R.mipmap.wx_red_fa);
                ret.setType("wx_red_bao_song");
            }
            mList.add(ret);
        }

        return mList;
    }

    /**
     * 支付宝转账 转账
     */
    public static List<WalletBean> getZfbZhuanWallet(List<WalletBean> mList) {
        // The loop runs once, so exactly one transfer entry is appended to the caller's list.
        for (int i = 0; i < 1; i++) {
            WalletBean ret = new WalletBean();
            if (i == 0) {
                ret.setWalletName("吱吱—转账");
                ret.setImage(R.mipmap.zfb_zhuan);
                ret.setType("zfb_zhuan_zhang");
            }
            mList.add(ret);
        }

        return mList;
    }

    /**
     * 支付宝钱包
     */
    public static List<WalletBean> getZfbWallet(List<WalletBean> mList) {
        // Four entries appended in index order, following the same pattern as getWxWallet; the
        // first branch sets type before image, which makes no difference to the result.
        for (int i = 0; i < 4; i++) {
            WalletBean ret = new WalletBean();
            if (i == 0) {
                ret.setWalletName("吱吱—花呗");
                ret.setType("zfb_hua_bei");
                ret.setImage(R.mipmap.zfb_huabei);
            } else if (i == 1) {
                ret.setWalletName("吱吱—余额");
                ret.setImage(R.mipmap.zfb_yue);
                ret.setType("zfb_yue");
            } else if (i == 2) {
                ret.setWalletName("吱吱—资产");
                ret.setImage(R.mipmap.zfb_zichan);
                ret.setType("zfb_zi_chan");
            } else if (i == 3) {
                ret.setWalletName("吱吱—理财");
                ret.setImage(R.mipmap.zfb_licai);
                ret.setType("zfb_li_cai");
            }
            mList.add(ret);
        }

        return mList;
    }

    /**
     * Builds three bill rows dated today at random clock times, sorted newest first. The first
     * loop stores random amounts, but the loop after the sort replaces both amount and balance. In
     * the result, only the times come from randomness; the amounts and balances come from allNum
     * and the fixed spends.
     */
    public static List<ZfbDanBean> getZfbDan(int allNum) {
        List<ZfbDanBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ZfbDanBean bean = new ZfbDanBean();
            bean.setTime(getTimeSui_ji());
            // Truncating Math.random() * (allNum / 2) + 1 gives 1..allNum/2 for allNum of 2 or
            // more. Integer division applies, so allNum 7 gives 1..3. For allNum 0 or 1 the factor
            // is zero and the amount is 1. The leading minus marks it as money out.
            bean.setOutNum(0 - (int) ((Math.random() * (allNum / 2 - 1 + 1) + 1)));
            // Subtracting the negative amount adds it back, so allNum 100 with outNum -30 stores
            // 130.
            bean.setNum(allNum - bean.getOutNum());
            list.add(bean);
        }

        // Newest first by comparing the time text; the clock fields are padded, so text order is
        // time order.
        list.sort((o1, o2) ->
                o2.getTime().compareTo(o1.getTime()));

        // After the sort, index 0 is the newest row. Going back in time, each older balance is the
        // newer balance plus the newer row's spend. With allNum 1000 the rows read 1000 after
        // -256, 1256 after -56, and 1312 after -96. An allNum within 312 of Integer.MAX_VALUE
        // wraps the sum to a negative value.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setNum(allNum);
                list.get(i).setOutNum(-256);
            } else if (i == 1) {
                list.get(i).setNum(allNum + 256);
                list.get(i).setOutNum(-56);
            } else {
                list.get(i).setNum(allNum + 256 + 56);
                list.get(i).setOutNum(-96);
            }
        }

        return list;
    }

    /**
     * 微信单
     *
     * @param allNum   总额
     * @param ecryPack 专属红包
     */
    public static List<WxDanBean> getWxDan(int allNum, int ecryPack) {
        // Builds eleven packet rows. Rows typed "0" carry amounts split from ecryPack, and rows
        // typed "1" carry amounts split from allNum. The rows are then shuffled and sorted newest
        // first.
        List<WxDanBean> list = new ArrayList<>();

        int num = 11;    //红包的个数
        Random random = new Random();
        int erBao = 0; // 专属红包的个数
        // A zero ecryPack means no exclusive rows, so all eleven rows draw from the allNum split.
        if (ecryPack == 0) {
            erBao = 0;
        } else {
            // 1..10: the expense total always gets a row, and at least one ordinary packet remains.
            erBao = random.nextInt(num - 1) + 1; //在1~num-1取随机值
        }
        // Both lists are consumed from the front by the loop below. Each must hold at least as
        // many values as the rows that draw from it, num - erBao and erBao; otherwise get(0)
        // throws IndexOutOfBoundsException. For example, erBao 4 needs seven ordinary values and
        // four exclusive ones.
        List<Integer> noErBaoList=NumberRandomSplitUtil.random(allNum,num-erBao);
        List<Integer> erBaoList=NumberRandomSplitUtil.random(ecryPack,erBao);
        for (int i = 0; i < num; i++) {
            WxDanBean ret = new WxDanBean();

            // erBao counts down as it is used, so the first erBao passes become exclusive rows and
            // the remaining passes ordinary ones. The shuffle and sort further down break up this
            // grouping.
            if (erBao>0){
                ret.setType("0");
                erBao--;
                // Amounts are stored as text, built by concatenating the int with an empty string.
                ret.setNum(erBaoList.get(0)+"");
                erBaoList.remove(0);
            }else {
                ret.setType("1");
                ret.setNum(noErBaoList.get(0)+"");
                noErBaoList.remove(0);
            }
            // 名字的规则 3个汉字，或者两个汉字
            boolean type = new Random().nextBoolean();
            // The coin flip also decides the avatar. A typeBao "1" row gets a three-character name
            // and an image from getHead. A typeBao "0" row gets a two-character name and has no
            // head image set here.
            if (type) {
                ret.setTypeBao("1");
                ret.setName(RandomName.randomName(true, 3));
                ret.setHeadIv(getHead());
            } else {
                ret.setTypeBao("0");
                ret.setName(RandomName.randomName(true, 2));
                // 无头像
            }

            //2、时间的规则
            ret.setTime(getTime());
            // Each row gets its own independent time from getTime, so two rows can land on the
            // same text; the shuffle decides the order of such ties.
            list.add(ret);
        }
        // 位置随机
        Collections.shuffle(list);

        // The sort runs after the shuffle, so the shuffle only decides the order of rows whose
        // time text is equal. This is a text comparison; the day is padded, so "09日" sorts before
        // "10日".
        list.sort((o1, o2) ->
                o2.getTime().compareTo(o1.getTime()));

        return list;
    }


    // 支付宝里面的随机时间
    private static String getTimeSui_ji() {
        // Reads today's date as text through SimpleDateFormat, which uses the device's default
        // time zone and locale. Year, month and day are then cut out at fixed positions.
        String mYear, mMonth, mDay;
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String datetime = format.format(now);
        // The offsets follow the pattern's layout. Four year digits come first, with 年 at index 4,
        // month digits at 5..6, 月 at 7 and day digits at 8..9. Changing the pattern means changing
        // these offsets.
        mYear = datetime.substring(0, 4);
        mMonth = datetime.substring(5, 7);
        mDay = datetime.substring(8, 10);

        // parseInt drops leading zeros, so month "03" prints as 3. Hour is 0..22 and minute and
        // second are 0..59, each padded to two digits. Date and clock are separated by two spaces.
        return Integer.parseInt(mYear) + "-" + Integer.parseInt(mMonth) + "-" + Integer.parseInt(mDay) + "  " + twoDigits(new Random().nextInt(23)) + ":" + twoDigits(new Random().nextInt(60)) + ":" + twoDigits(new Random().nextInt(60));

    }

    // 微信里面的随机时间
    private static String getTime() {
        // Hour 0..22 and minute 0..59 are kept as text here and parsed back to int before padding.
        String hour = (new Random()).nextInt(23) + "";
        String minute = (new Random()).nextInt(60) + "";
        String mMonth, mDay;
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String datetime = format.format(now);
        // Uses the same fixed offsets as getTimeSui_ji; only month and day are needed, because
        // this text has no year.
        mMonth = datetime.substring(5, 7);
        mDay = datetime.substring(8, 10);
        // The day is random in 1..today's day of month, so with today the 12th it falls between 1
        // and 12 of this month. Day, hour and minute are padded to two digits, giving text like
        // "3月07日  08:05".
        return Integer.parseInt(mMonth) + "月" + twoDigits(new Random().nextInt(Integer.parseInt(mDay)) + 1) + "日" + "  " + twoDigits(Integer.parseInt(hour)) + ":" + twoDigits(Integer.parseInt(minute));

    }

    /**
     * Left-pads a one-character number with a zero, so 7 becomes "07" and 12 stays "12". A
     * negative single digit such as -5 is already two characters long and is returned unchanged.
     */
    private static String twoDigits(int time) {
        String result = time + "";
        if (result.length() == 1) {
            result = "0" + result;
        }
        return result;
    }

    // 随机头像
    public static int getHead() {
        // nextInt(11) yields 0..10, and the modulo by 12 leaves that unchanged, so type falls in
        // 0..10. Both 0 and 1 select head1, giving it twice the chance of any other avatar.
        int type = new Random().nextInt(11) % (11 + 1 - 0) + 0;
        int head = R.mipmap.head1;
        switch (type) {
            case 0:
                head = R.mipmap.head1;
                break;
            case 1:
                head = R.mipmap.head1;
                break;
            case 2:
                head = R.mipmap.head2;
                break;
            case 3:
                head = R.mipmap.head3;
                break;
            case 4:
                head = R.mipmap.head4;
                break;
            case 5:
                head = R.mipmap.head5;
                break;
            case 6:
                head = R.mipmap.head6;
                break;
            case 7:
                head = R.mipmap.head7;
                break;
            case 8:
                head = R.mipmap.head8;
                break;
            case 9:
                head = R.mipmap.head9;
                break;
            case 10:
                head = R.mipmap.head10;
                break;
            case 11:
                head = R.mipmap.head11;
                break;
        }

        return head;

    }


    /////========== 这一部分是来电的数据  ================

    /**
     * 华为正常来电
     */
    public static List<PageComeBean> getHWPage(List<PageComeBean> list) {
        // Appends three call-screen entries to the caller's list and returns that list. Only the
        // first has click set to true; the others keep the bean's default. The second and third
        // share the same image.
        for (int i = 0; i < 3; i++) {
            PageComeBean ret = new PageComeBean();
            if (i == 0) {
                ret.setName("华为1");
                ret.setImage(R.mipmap.huawei_1);
                ret.setClick(true);
            } else if (i == 1) {
                ret.setName("华为2");
                ret.setImage(R.mipmap.huawei_2);
            } else if (i == 2) {
                ret.setName("华为3");
                ret.setImage(R.mipmap.huawei_2);
            }
            list.add(ret);
        }

        return list;
    }

    /**
     * vivo
     */
    public static List<PageComeBean> getVivoPage(List<PageComeBean> list) {
        // Two entries appended; the first is marked clicked, and both reuse the images of the
        // first call style.
        for (int i = 0; i < 2; i++) {
            PageComeBean ret = new PageComeBean();
            if (i == 0) {
                ret.setName("vivo1");
                ret.setImage(R.mipmap.huawei_1);
                ret.setClick(true);
            } else if (i == 1) {
                ret.setName("vivo2");
                ret.setImage(R.mipmap.huawei_2);
            }
            list.add(ret);
        }

        return list;
    }

    /**
     * oppo
     */
    public static List<PageComeBean> getOppoPage(List<PageComeBean> list) {
        // Same two-entry layout as getVivoPage, with the same images and the first entry marked
        // clicked.
        for (int i = 0; i < 2; i++) {
            PageComeBean ret = new PageComeBean();
            if (i == 0) {
                ret.setName("oppo1");
                ret.setImage(R.mipmap.huawei_1);
                ret.setClick(true);
            } else if (i == 1) {
                ret.setName("oppo2");
                ret.setImage(R.mipmap.huawei_2);
            }
            list.add(ret);
        }

        return list;
    }

    /**
     * 小米
     */
    public static List<PageComeBean> getXMPage(List<PageComeBean> list) {
        // Three entries laid out like getHWPage: the first is marked clicked, and the last two
        // share one image.
        for (int i = 0; i < 3; i++) {
            PageComeBean ret = new PageComeBean();
            if (i == 0) {
                ret.setName("小米1");
                ret.setImage(R.mipmap.huawei_1);
                ret.setClick(true);
            } else if (i == 1) {
                ret.setName("小米2");
                ret.setImage(R.mipmap.huawei_2);
            } else if (i == 2) {
                ret.setName("小米3");
                ret.setImage(R.mipmap.huawei_2);
            }
            list.add(ret);
        }

        return list;
    }


    /**
     * 声音
     */
    public static List<VoiceBean> getVoice(List<VoiceBean> list) {
        // Appends three ringtone entries, each holding a display line and a bare file name in url
        // rather than a full path.
        for (int i = 0; i < 3; i++) {
            VoiceBean ret = new VoiceBean();
            if (i == 0) {
                ret.setName("别俺给媳妇打电话了");
                ret.setUrl("call_audio_1.mp4");
            } else if (i == 1) {
                ret.setName("快回公司加班来");
                ret.setUrl("call_audio_2.mp4");
            } else if (i == 2) {
                ret.setName("你的快递到了啊");
                ret.setUrl("call_audio_3.mp4");
            }
            list.add(ret);
        }
        // insertInTx writes the whole list in one transaction on the calling thread before
        // returning. Entries the caller already had in the list are inserted as well, not just the
        // three added here.
        MApplication.getInstances().getDaoSession().getVoiceBeanDao().insertInTx(list);

        return list;
    }

    public static List<WxTongZhiBean> getWxTongZhi() {
        List<WxTongZhiBean> list = new ArrayList<>();
        // Because the loop starts at 2, it builds seven entries in the order 朋友圈, 微微通话, 微微通知, 余额,
        // 红包, 转账, 到账铃声.
        for (int i = 2; i < 9; i++) {
            WxTongZhiBean bean = new WxTongZhiBean();
            if (i == 0) {
                bean.setName("微微单聊");
                bean.setImgUrl(R.mipmap.dan_liao);
            } else if (i == 1) {
                bean.setName("微微群聊");
                bean.setImgUrl(R.mipmap.qun_liao);
            } else if (i == 2) {
                bean.setName("朋友圈");
                bean.setImgUrl(R.mipmap.peng_you_quan);
            } else if (i == 3) {
                bean.setName("微微通话");
                bean.setImgUrl(R.mipmap.tong_hua);
            } else if (i == 4) {
                bean.setName("微微通知");
                bean.setImgUrl(R.mipmap.wx_tong_zhi);
            } else if (i == 5) {
                bean.setName("余额");
                bean.setImgUrl(R.mipmap.yu_e);
            } else if (i == 6) {
                bean.setName("红包");
                bean.setImgUrl(R.mipmap.hong_bao);
            } else if (i == 7) {
                bean.setName("转账");
                bean.setImgUrl(R.mipmap.zhuang_zhang);
            } else if (i == 8) {
                bean.setName("到账铃声");
                bean.setImgUrl(R.mipmap.wx_dao_ling);
            }
            list.add(bean);
        }

        // In "process" mode the three loops below trim the list down to 微微通话 and 到账铃声.
        if (AppConst.isHW.equals("process")) {
            // Removing at i shifts later items left, and the next check in the same pass reads the
            // new item at i. In this pass 朋友圈, 余额 and 转账 are removed, while 红包 shifts into a slot
            // already passed and survives. A removal at the last index followed by get(i) would
            // throw IndexOutOfBoundsException, but the order built above never reaches that case.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals("朋友圈")) {
                    list.remove(i);
                }
                if (list.get(i).getName().equals("红包")) {
                    list.remove(i);
                }
                if (list.get(i).getName().equals("转账")) {
                    list.remove(i);
                }
                if (list.get(i).getName().equals("余额")) {
                    list.remove(i);
                }
            }
            // Removes the 红包 entry that the first pass skipped, leaving 微微通话, 微微通知 and 到账铃声.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals("红包")) {
                    list.remove(i);
                }
            }

            // 再移除微微通知
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals("微微通知")) {
                    list.remove(i);
                }
            }
        }

        return list;
    }

    public static List<WxTongZhiBean> getQQTongZhi() {
        List<WxTongZhiBean> list = new ArrayList<>();
        // Because the loop starts at 2, only the call and notice entries are built, in that order.
        for (int i = 2; i < 4; i++) {
            WxTongZhiBean bean = new WxTongZhiBean();
            if (i == 0) {
                bean.setName("qq单聊");
                bean.setImgUrl(R.mipmap.qq_dan_liao);
            } else if (i == 1) {
                bean.setName("qq群聊");
                bean.setImgUrl(R.mipmap.qq_qun_liao);
            } else if (i == 2) {
                bean.setName("qq通话");
                bean.setImgUrl(R.mipmap.tong_hua);
            } else if (i == 3) {
                bean.setName("qq通知");
                bean.setImgUrl(R.mipmap.wx_tong_zhi);
            }
            list.add(bean);
        }

        // In "process" mode the notice entry is removed, so the result holds only the call entry.
        if (AppConst.isHW.equals("process")) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals("qq通知")) {
                    list.remove(i);
                }
            }
        }

        return list;
    }

    /**
     * 水印
     */
    public static List<String> getShuiYin() {
        // A new list on each call, holding the three watermark lines in the order they are added.
        List<String> list = new ArrayList<>();
        list.add("开发不易哦");
        list.add("请多多支持");
        list.add("点击去水印");

        return list;
    }

    /**
     * 微信装逼
     */
    public static List<ZhuangBiBean> getZB() {
        List<ZhuangBiBean> mList = new ArrayList<>();
        // The bound 13 - 6 is 7, so entries are built for cases 0 through 6, seven in all, ending
        // with 结婚证.
        for (int i = 0; i < 13 - 6; i++) {
            ZhuangBiBean bean = new ZhuangBiBean();
            switch (i) {
                case 0:
                    bean.setImg(R.mipmap.ic_biu_hc_mb);
                    bean.setName("名表奔驰");
                    break;
                case 1:
                    bean.setImg(R.mipmap.ic_biu_hxb);
                    bean.setName("变性恶搞");
                    break;
                case 2:
                    bean.setImg(R.mipmap.ic_biu_xjll);
                    bean.setName("结婚");
                    break;
                case 3:
                    bean.setImg(R.mipmap.ic_biu_cola);
                    bean.setName("表白");
                    break;
                case 4:
                    bean.setImg(R.mipmap.ic_biu_tzc);
                    bean.setName("体重");
                    break;
                case 5:
                    bean.setImg(R.mipmap.ic_biu_house);
                    bean.setName("买房");
                    break;
                case 6:
                    bean.setImg(R.mipmap.ic_biu_jhz_left);
                    bean.setName("结婚证");
                    break;
                case 7:
                    bean.setImg(R.mipmap.ic_biu_hc);
                    bean.setName("提车");
                    break;
                case 8:
                    bean.setImg(R.mipmap.ic_biu_sz);
                    bean.setName("卖肾");
                    break;
                case 9:
                    bean.setImg(R.mipmap.ic_biu_btx);
                    bean.setName("退学");
                    break;
                case 10:
                    bean.setImg(R.mipmap.ic_biu_wgmj);
                    bean.setName("葵花宝典");
                    break;
                case 11:
                    bean.setImg(R.mipmap.ic_biu_rmb);
                    bean.setName("取钱");
                    break;
                case 12:
                    bean.setImg(R.mipmap.ic_biu_xbk);
                    bean.setName("星巴克员工");
                    break;
            }
            mList.add(bean);

        }

        return mList;
    }

    // 朋友圈首页的数据
    public static List<PyqShouYeBean> getPyqShouYeList() {
        // Builds five sample posts, one for each type 1..5. Types 1 and 2 carry text only. Type 3
        // carries six image URLs and type 4 carries two, each joined into one string with ';'
        // separators. Type 5 sets a single url.
        List<PyqShouYeBean> mList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PyqShouYeBean ret = new PyqShouYeBean();
            // Address and time are set to empty text rather than left unset.
            ret.setAddress("");
            ret.setTime("");
            if (i == 0) {
                ret.setType(1);
                ret.setText("今天不想上学");
            } else if (i == 1) {
                ret.setType(2);
                ret.setText("今天不想上学");
            } else if (i == 2) {
                ret.setType(3);
                ret.setText("今天不想上学");
                ret.setImage("https://cdn.seovx.com/img/momcn-19-10-9%20(32).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(33).jpg;https://cdn.seovx.com/img/momcn-19-10-9%20(30).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(31).jpg;https://cdn.seovx.com/img/momcn-19-10-9%20(23).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(28).jpg");

            } else if (i == 3) {
                ret.setType(4);
                ret.setImage("https://cdn.seovx.com/img/momcn-19-10-9%20(35).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(16).jpg");
                ret.setText("今天不想上学");
            } else if (i == 4) {
                ret.setText("今天不想上学");
                ret.setUrl("https://cdn.seovx.com/img/mom20-1%20(6).jpg");
                ret.setType(5);
            }

            ret.setName(RandomName.randomName(true, 3));
            // The avatar URL embeds i + 6, so the five posts use picture numbers 6 through 10.
            // Each post also gets a new random three-character name.
            ret.setHead("https://cdn.seovx.com/img/mom20-1%20(" + (i + 6) + ").jpg");
            mList.add(ret);
        }

        return mList;
    }

    public static List<PyqShouYeBean> getPyqPicYeList() {
        List<PyqShouYeBean> mList = new ArrayList<>();
        // Same body as getPyqShouYeList, but the loop runs once, so only the i == 0 branch
        // executes. The result is one text post of type 1 with avatar number 6.
        for (int i = 0; i < 1; i++) {
            PyqShouYeBean ret = new PyqShouYeBean();
            ret.setAddress("");
            ret.setTime("");
            if (i == 0) {
                ret.setType(1);
                ret.setText("今天不想上学");
            } else if (i == 1) {
                ret.setType(2);
                ret.setText("今天不想上学");
            } else if (i == 2) {
                ret.setType(3);
                ret.setText("今天不想上学");
                ret.setImage("https://cdn.seovx.com/img/momcn-19-10-9%20(32).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(33).jpg;https://cdn.seovx.com/img/momcn-19-10-9%20(30).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(31).jpg;https://cdn.seovx.com/img/momcn-19-10-9%20(23).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(28).jpg");

            } else if (i == 3) {
                ret.setType(4);
                ret.setImage("https://cdn.seovx.com/img/momcn-19-10-9%20(35).jpg;" +
                        "https://cdn.seovx.com/img/momcn-19-10-9%20(16).jpg");
                ret.setText("今天不想上学");
            } else if (i == 4) {
                ret.setText("今天不想上学");
                ret.setUrl("https://cdn.seovx.com/img/mom20-1%20(6).jpg");
                ret.setType(5);
            }

            ret.setName(RandomName.randomName(true, 3));
            ret.setHead("https://cdn.seovx.com/img/mom20-1%20(" + (i + 6) + ").jpg");
            mList.add(ret);
        }

        return mList;
    }

    public static List<String> getPic() {
        List<String> mList = new ArrayList<>();
        // Returns six empty strings; only the count of entries carries information.
        for (int i = 0; i < 6; i++) {
            mList.add("");
        }
        return mList;

    }

    public static List<String> getVideo() {
        List<String> mList = new ArrayList<>();
        // Returns a list holding one empty string, built the same way as getPic.
        for (int i = 0; i < 1; i++) {
            mList.add("");
        }
        return mList;

    }


    public static List<String> getZanList(int num) {
        List<String> mList = new ArrayList<>();
        // Builds one avatar URL per like, numbered i + 2, so num 3 gives numbers 2, 3 and 4. A
        // zero or negative num returns an empty list.
        for (int i = 0; i < num; i++) {
            mList.add("https://cdn.seovx.com/img/mom20-1%20(" + (i + 2) + ").jpg");
        }
        return mList;
    }

    public static void getEmoji() {

    }

}
