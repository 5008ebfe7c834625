package com.norbedex.laidian.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Splits a total into random parts that add up to it.
 */
public class NumberRandomSplitUtil {

    /**
     * count parts of total in random order, each at least 1 when total allows it; an empty list
     * for a count of 0.
     */
    public static List<Integer> random(int total, int count) {
        List<Integer> list = new ArrayList<>();
        if (count <= 0) {
            return list;
        }
        int base = total >= count ? 1 : 0;
        long rest = (long) total - (long) base * count;
        Random random = new Random();
        long[] cuts = new long[count + 1];
        for (int i = 1; i < count; i++) {
            cuts[i] = (long) (random.nextDouble() * (rest + 1));
        }
        cuts[count] = rest;
        Arrays.sort(cuts, 1, count);
        for (int i = 1; i <= count; i++) {
            list.add((int) (base + cuts[i] - cuts[i - 1]));
        }
        return list;
    }
}
