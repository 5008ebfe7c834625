/*
 * Keeps the expression as text in show_input_tv. Input keys append their token from tokens, C
 * clears both lines, delete removes the last token, and = parses the text with the
 * recursive-descent Parser and shows a result rounded to 12 significant digits. The done flag is
 * set by = and cleared by every other key. After =, an operator key continues from the shown
 * result, while any other key starts a new expression. Subclasses add keys with bind and replace
 * transform.
 */
package com.norbedex.laidian.activity.home.ke_xue.service;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.ke_xue.ScientificCalculatorActivity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The calculator on activity_ke_xue. The constructor finds the keys and wires them; the expression
 * builds up in show_input_tv and = writes its value, or "错误", to show_result_tv.
 */
public class StandardCalculator implements View.OnClickListener {
    /** Longest first, so "asin(" is not read as "a" and "sin(". */
    private static final String[] FUNCTIONS = {"asin(", "acos(", "atan(", "sin(", "cos(", "tan(", "ln(", "log("};
    protected final Activity activity;
    protected final TextView inputTv;
    protected final TextView resultTv;
    /** The text each input key appends. */
    protected final SparseArray<String> tokens = new SparseArray<>();
    /** Angles in degrees (else radians); only the scientific keys use it. */
    protected boolean degree = true;
    /** The last key was =: a digit starts anew, an operator goes on from the result. */
    private boolean done;

    /**
     * The constructor needs the activity's layout already set, since it looks up every key and
     * both text views at once.
     */
    public StandardCalculator(Activity activity) {
        this.activity = activity;
        inputTv = activity.findViewById(R.id.show_input_tv);
        resultTv = activity.findViewById(R.id.show_result_tv);
        int[] digits = {R.id.zero_btn, R.id.one_btn, R.id.two_btn, R.id.three_btn, R.id.four_btn,
                R.id.five_btn, R.id.six_btn, R.id.seven_btn, R.id.eight_btn, R.id.nine_btn};
        for (int i = 0; i < digits.length; i++) {
            // Digit ids are bound in order, so the key at index i appends String.valueOf(i).
            bind(digits[i], String.valueOf(i));
        }
        bind(R.id.point_btn, ".");
        bind(R.id.add_btn, "+");
        bind(R.id.sub_btn, "-");
        bind(R.id.multiply_btn, "×");
        bind(R.id.divide_btn, "÷");
        bind(R.id.perCent_btn, "%");
        // These four keys get no token; onClick routes them by id.
        for (int id : new int[]{R.id.c_btn, R.id.del_btn, R.id.equal_btn, R.id.transform_btn}) {
            activity.findViewById(id).setOnClickListener(this);
        }
    }

    protected void bind(int id, String token) {
        // Binding an id again replaces its token, which is how the scientific calculator swaps sin
        // for asin.
        tokens.put(id, token);
        activity.findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String text = inputTv.getText().toString();
        if (id == R.id.c_btn) {
            inputTv.setText("");
            resultTv.setText("");
        } else if (id == R.id.del_btn) {
            // On an empty input lastToken returns "", so substring(0, 0) leaves it empty.
            inputTv.setText(text.substring(0, text.length() - lastToken(text).length()));
        } else if (id == R.id.equal_btn) {
            resultTv.setText(calculate(text));
            done = true;
            // Returns early so done stays true until the next key.
            return;
        } else if (id == R.id.transform_btn) {
            transform();
        } else {
            append(text, tokens.get(id));
        }
        done = false;
    }

    protected void transform() {
        activity.startActivity(new Intent(activity, ScientificCalculatorActivity.class));
    }

    protected void append(String text, String token) {
        if (done) {
            String result = resultTv.getText().toString();
            // After =, only operator tokens continue from a usable result: result 12 then × gives
            // "12×". A digit, a function or an 错误 result starts from "".
            text = "+-×÷%^!".contains(token) && !result.isEmpty() && !result.equals("错误") ? result : "";
        }
        // A second operator replaces the first.
        if ("+-×÷".contains(token) && !text.isEmpty() && "+-×÷".indexOf(text.charAt(text.length() - 1)) >= 0) {
            // Only + - × ÷ replace a trailing operator: "5+" then × gives "5×".
            text = text.substring(0, text.length() - 1);
        }
        inputTv.setText(text + token);
    }

    /** The last key's text, so delete takes "sin(" off whole. */
    private String lastToken(String text) {
        // Checks function tokens first so "asin(" is taken off whole; any other text loses its
        // last character, such as π or a digit.
        for (String f : FUNCTIONS) {
            if (text.endsWith(f)) {
                return f;
            }
        }
        return text.isEmpty() ? "" : text.substring(text.length() - 1);
    }

    /** The value of the expression, or "错误" for a malformed one, a division by zero or a domain error. */
    protected String calculate(String text) {
        if (text.isEmpty()) {
            return "";
        }
        try {
            Parser parser = new Parser(text);
            double value = parser.expression();
            // Unread text counts as an error, so "2)" stops the parser at ")" and gives 错误; NaN
            // and infinity do too.
            if (parser.pos < text.length() || Double.isNaN(value) || Double.isInfinite(value)) {
                return "错误";
            }
            // new BigDecimal(double) holds the exact binary value. 0.1+0.2 evaluates to
            // 0.30000000000000004, which rounds to 12 places and 12 digits and strips to 0.3.
            BigDecimal d = new BigDecimal(value).setScale(12, RoundingMode.HALF_UP)
                    .round(new MathContext(12)).stripTrailingZeros();
            // From 1e16 up, toString gives scientific form, so 1e16 shows as 1E+16; smaller values
            // show plain.
            return Math.abs(value) >= 1e16 ? d.toString() : d.toPlainString();
        } catch (RuntimeException e) {
            // Catches parse failures, such as NumberFormatException for "1.2.3", and the
            // ArithmeticExceptions thrown for ÷0, bad factorials and tan of 90 degrees.
            return "错误";
        }
    }

    /** Recursive descent: + - over × ÷ (and juxtaposition) over sign over ^ over ! %. */
    private class Parser {
        final String s;
        int pos;

        Parser(String s) {
            this.s = s;
        }

        boolean eat(String t) {
            if (s.startsWith(t, pos)) {
                // Advances only on a match, so a failed eat leaves pos for the next check.
                pos += t.length();
                return true;
            }
            return false;
        }

        double expression() {
            // Left-associative: 8-3-2 evaluates as (8-3)-2 = 3.
            double v = term();
            while (true) {
                if (eat("+")) {
                    v += term();
                } else if (eat("-")) {
                    v -= term();
                } else {
                    return v;
                }
            }
        }

        double term() {
            double v = unary();
            while (true) {
                if (eat("×")) {
                    v *= unary();
                } else if (eat("÷")) {
                    double d = unary();
                    // An exact zero divisor throws so calculate shows 错误 instead of infinity.
                    if (d == 0) {
                        throw new ArithmeticException("÷0");
                    }
                    v /= d;
                } else if (pos < s.length() && "(π√sctlae".indexOf(s.charAt(pos)) >= 0) {
                    v *= unary();
                } else {
                    return v;
                }
            }
        }

        double unary() {
            // Minus is applied to the whole power, so "-2^2" is -4.
            if (eat("-")) {
                return -unary();
            }
            eat("+");
            double v = postfix();
            // The exponent is parsed by unary, making ^ right-associative and signed: 2^3^2 = 512
            // and 2^-1 = 0.5.
            return eat("^") ? Math.pow(v, unary()) : v;
        }

        double postfix() {
            double v = primary();
            while (true) {
                // Postfix operators repeat, so "50%%" gives 0.005.
                if (eat("%")) {
                    v /= 100;
                } else if (eat("!")) {
                    // Only whole numbers 0 to 170 are allowed, since 171! exceeds the double
                    // range; 5! gives 120.
                    if (v < 0 || v > 170 || v != Math.floor(v)) {
                        throw new ArithmeticException("!");
                    }
                    double f = 1;
                    for (int i = 2; i <= v; i++) {
                        f *= i;
                    }
                    v = f;
                } else {
                    return v;
                }
            }
        }

        double primary() {
            int start = pos;
            // Digits and dots are taken greedily, so a run with two dots fails in parseDouble.
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                pos++;
            }
            if (pos > start) {
                return Double.parseDouble(s.substring(start, pos));
            }
            if (eat("(")) {
                double v = expression();
                // A bracket still open at the end closes itself.
                if (pos < s.length() && !eat(")")) {
                    throw new IllegalArgumentException(s);
                }
                return v;
            }
            if (eat("π")) {
                return Math.PI;
            }
            if (eat("√")) {
                // √ takes a postfix operand, so √9! is the root of 9!, while √4^2 is (√4)^2 = 4.
                return Math.sqrt(postfix());
            }
            for (String f : FUNCTIONS) {
                if (eat(f)) {
                    // Steps back onto the "(" so the argument parses as a bracket; "sin(30)" in
                    // degrees gives 0.5.
                    pos--;
                    return function(f, primary());
                }
            }
            if (eat("e")) {
                return Math.E;
            }
            throw new IllegalArgumentException(s);
        }

        double function(String f, double x) {
            // r is used only by sin, cos and tan; ln and log take x as is, and the inverse
            // functions convert their result instead.
            double r = degree ? Math.toRadians(x) : x;
            switch (f) {
                case "sin(":
                    return Math.sin(r);
                case "cos(":
                    return Math.cos(r);
                case "tan(":
                    // Odd multiples of 90 degrees are rejected because Math.tan there returns a
                    // huge finite value; 270 and -90 both give |x % 180| = 90.
                    if (degree && Math.abs(x % 180) == 90) {
                        throw new ArithmeticException("tan");
                    }
                    return Math.tan(r);
                case "ln(":
                    // ln and log of 0 give -Infinity, and of a negative NaN, which calculate turns
                    // into 错误.
                    return Math.log(x);
                case "log(":
                    return Math.log10(x);
                default:
                    // asin and acos outside [-1, 1] give NaN and so 错误; the remaining case is
                    // atan.
                    double a = f.equals("asin(") ? Math.asin(x) : f.equals("acos(") ? Math.acos(x) : Math.atan(x);
                    return degree ? Math.toDegrees(a) : a;
            }
        }
    }
}
