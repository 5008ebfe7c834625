package com.norbedex.laidian.bean.home;

import java.util.Random;

/**
 * Random Chinese names for the generated lists.
 */
public class RandomName {
    private static final String SURNAME = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦许何吕张孔曹严华金魏陶姜谢邹苏潘葛范彭鲁马方任袁柳唐罗薛贺倪汤殷黄";
    private static final String GIVEN = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂英华玉兰萍红建文辉力宇晨浩然欣怡子涵梓轩雨佳琪思雪梅婷鹏飞晓";

    /**
     * A name of length characters; withSurname starts it with a family name.
     */
    public static String randomName(boolean withSurname, int length) {
        Random random = new Random();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < length; i++) {
            String from = i == 0 && withSurname ? SURNAME : GIVEN;
            name.append(from.charAt(random.nextInt(from.length())));
        }
        return name.toString();
    }
}
