// Stand-in for the article generator the app calls (api.generator.example/bzsy/gen.php, an outside
// server): writes an article on the topic "event" of about "length" characters from the sentence
// patterns below, picked at random so each call differs, as HTML paragraphs. AppServer routes
// /bzsy/gen.php here.
package com.norbedex.laidian.server;

import java.util.Map;
import java.util.Random;

public class ArticleGenerator implements AppServer.Route {
    private static final String[] SENTENCES = {
            "%s，是我们每个人都绕不开的话题。",
            "一般来说，我们都必须慎重地考虑一下%s。",
            "带着这些问题，我们来重新审视一下%s。",
            "那么，%s到底应该如何去面对呢？",
            "问题的关键究竟在哪里？",
            "既然如此，我们就要换一个角度来看待%s。",
            "从这个角度来看，%s的出现并不是偶然的。",
            "在面对这种问题时，务必要详细地考虑%s的各种可能。",
            "弄清楚%s到底是一种怎样的存在，是解决一切问题的关键。",
            "可是，即使是这样，%s的出现仍然有它的意义。",
            "我认为，%s不仅仅是一件小事，它还可能会改变我们的生活。",
            "这样看来，%s因何而发生？",
            "每个人都不得不面对这样的问题。",
            "这种事实对我来说意义重大，相信对身边的人也是如此。",
            "想清楚了再去做，往往比做完了再去想要省力得多，%s也是这样。",
            "如果我们能够认真对待%s，很多事情就会迎刃而解。",
            "回过头来看，%s其实一直都在提醒着我们什么。",
            "了解%s，就是了解我们自己。",
            "所以说，%s并没有我们想象的那么简单。",
            "总的来说，%s值得我们每一个人深思。"
    };
    private final Random random = new Random();

    @Override
    public String answer(Map<String, String> params) {
        String topic = params.getOrDefault("event", "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        int length = Math.min(Integer.parseInt(params.getOrDefault("length", "500").trim()), 10000);
        StringBuilder html = new StringBuilder();
        int count = 0;
        while (count < length) {
            StringBuilder paragraph = new StringBuilder();
            for (int i = 3 + random.nextInt(4); i > 0 && count < length; i--) {
                String sentence = String.format(SENTENCES[random.nextInt(SENTENCES.length)], topic, topic);
                paragraph.append(sentence);
                count += sentence.length();
            }
            html.append("<p>").append(paragraph).append("</p>");
        }
        return html.toString();
    }
}
