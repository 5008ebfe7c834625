/*
 * Drives the standard and scientific calculator screens by pressing their buttons one character at
 * a time through type(), which maps each character of a key string to a button id and returns the
 * result text. Presses add to what earlier calls left on screen, so each expression that needs a
 * blank start begins with C, the clear key. The tests check results, the echoed input, the error
 * text, the switch between the two calculators and degree/radian mode.
 */
package com.norbedex.laidian.activity.home.tools;

import static com.norbedex.laidian.activity.home.tools.Tools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.ke_xue.KeXueActivity;
import com.norbedex.laidian.activity.home.ke_xue.ScientificCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test stores the screen it drives in the field a before calling type().
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /** One character a key: i inverse, d degrees/radians, x reciprocal, r root, s c t l g sin cos tan ln log, p π. */
    private static final String KEYS = "0123456789.+-*/%=C<()^r!sctlgpeidxT";
    /**
     * Must stay parallel to KEYS: the character at index n presses IDS[n], so both hold 35 entries
     * in the same order. Upper-case C (clear) and lower-case c (cos) are different keys.
     */
    private static final int[] IDS = {R.id.zero_btn, R.id.one_btn, R.id.two_btn, R.id.three_btn, R.id.four_btn,
            R.id.five_btn, R.id.six_btn, R.id.seven_btn, R.id.eight_btn, R.id.nine_btn, R.id.point_btn, R.id.add_btn,
            R.id.sub_btn, R.id.multiply_btn, R.id.divide_btn, R.id.perCent_btn, R.id.equal_btn, R.id.c_btn,
            R.id.del_btn, R.id.leftBracket_btn, R.id.rightBracket_btn, R.id.power_btn, R.id.squareRoot_btn,
            R.id.factorial_btn, R.id.sin_btn, R.id.cos_btn, R.id.tan_btn, R.id.ln_btn, R.id.log_btn, R.id.PI_btn,
            R.id.e_btn, R.id.anti_btn, R.id.res_btn, R.id.reciprocal_btn, R.id.transform_btn};
    private Activity a;

    /**
     * A character missing from KEYS gives indexOf -1 and fails with an index error instead of
     * pressing anything.
     */
    private String type(String keys) {
        for (char k : keys.toCharArray()) {
            a.findViewById(IDS[KEYS.indexOf(k)]).performClick();
        }
        return text(a, R.id.show_result_tv);
    }

    @Test
    public void homeTileOpensTheStandardCalculator() throws Exception {
        a = Tools.start(Tools.tile(R.id.rl_kexue));
        assertEquals("26", type("2+3*8="));
        assertEquals("2+3×8", text(a, R.id.show_input_tv));
        assertEquals("3.5", type("C7/2="));
        assertEquals("0.3", type("C0.1+0.2="));
        // 5% becomes 0.05, so 200 × 0.05 gives 10.
        assertEquals("10", type("C200*5%="));
        // An operator after = goes on from the result, a digit starts anew.
        assertEquals("20", type("*2="));
        assertEquals("4", type("4="));
        // A second operator replaces the first.
        assertEquals("6", type("C3+*2="));
    }

    @Test
    public void deleteClearAndErrors() {
        a = Robolectric.buildActivity(KeXueActivity.class).setup().get();
        // Deleting the 3 leaves 12 as input, and the next line divides that 12 by zero.
        type("123<");
        assertEquals("12", text(a, R.id.show_input_tv));
        assertEquals("错误", type("/0="));
        assertEquals("错误", type("C1..2="));
        assertEquals("错误", type("C5*="));
        type("C");
        assertEquals("", text(a, R.id.show_input_tv) + text(a, R.id.show_result_tv));
    }

    @Test
    public void transformGoesToTheScientificOneAndBack() throws Exception {
        a = Robolectric.buildActivity(KeXueActivity.class).setup().get();
        type("T");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ScientificCalculatorActivity.class.getName(), next.getComponent().getClassName());
        // On the scientific screen the same transform key closes the screen instead of opening
        // another.
        a = Tools.start(next);
        type("T");
        assertTrue(a.isFinishing());
    }

    @Test
    public void scientificFunctionsInDegreesAndRadians() {
        a = Robolectric.buildActivity(ScientificCalculatorActivity.class).setup().get();
        assertEquals("0.5", type("s30)="));
        // The inverse key turns sin into asin, and the input line shows the function by name.
        assertEquals("90", type("Cis1)="));
        assertEquals("asin(1)", text(a, R.id.show_input_tv));
        assertEquals("错误", type("Cit90)="));
        type("Cd");
        assertEquals("弧度", text(a, R.id.res_btn));
        // In radian mode π/2 feeds sin directly; the next line leaves the bracket of cos(π
        // unclosed and still gets -1.
        assertEquals("1", type("sp/2)="));
        assertEquals("-1", type("Ccp="));
        assertTrue(type("Cis1=").startsWith("1.5707963"));
        type("i<<");
        assertEquals("", text(a, R.id.show_input_tv));
    }

    @Test
    public void factorialBracketsPowersAndRoots() {
        a = Robolectric.buildActivity(ScientificCalculatorActivity.class).setup().get();
        assertEquals("120", type("5!="));
        assertEquals("错误", type("C3.5!="));
        assertEquals("14", type("C2*(3+4)="));
        // A bracket right after a bracket multiplies, and the unclosed bracket at the end is
        // accepted: 3 × 7 = 21.
        assertEquals("21", type("C(1+2)(3+4="));
        assertEquals("1024", type("C2^10="));
        // The power binds tighter than the leading minus: -(2^2) = -4.
        assertEquals("-4", type("C-2^2="));
        assertEquals("4", type("Cr16="));
        assertEquals("错误", type("Cr(0-4)="));
        assertEquals("1", type("Cle)="));
        assertEquals("3", type("Cg1000)="));
        assertEquals("0.25", type("C4x="));
        // A digit followed by π multiplies, and the result is shown rounded to 11 decimal places.
        assertEquals("6.28318530718", type("C2p="));
    }
}
