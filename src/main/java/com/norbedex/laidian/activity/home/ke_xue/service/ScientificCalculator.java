/*
 * Adds the scientific keys by calling the inherited bind, and handles anti_btn, res_btn and
 * reciprocal_btn itself before handing other keys to the parent's onClick. The anti flag decides
 * which function token the sin, cos and tan keys append. The degree flag it toggles is read by the
 * parser at each evaluation.
 */
package com.norbedex.laidian.activity.home.ke_xue.service;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norbedex.laidian.R;

/**
 * The calculator on activity_scientific_calculator: the standard keys plus brackets, powers, roots,
 * factorial, the functions and constants. anti_btn switches sin/cos/tan to their inverses, res_btn
 * switches degrees and radians, and transform_btn goes back to the standard one.
 */
public class ScientificCalculator extends StandardCalculator {
    private boolean anti;

    public ScientificCalculator(Activity activity) {
        super(activity);
        bind(R.id.leftBracket_btn, "(");
        bind(R.id.rightBracket_btn, ")");
        bind(R.id.power_btn, "^");
        bind(R.id.squareRoot_btn, "√");
        bind(R.id.factorial_btn, "!");
        bind(R.id.sin_btn, "sin(");
        bind(R.id.cos_btn, "cos(");
        bind(R.id.tan_btn, "tan(");
        bind(R.id.ln_btn, "ln(");
        bind(R.id.log_btn, "log(");
        bind(R.id.PI_btn, "π");
        bind(R.id.e_btn, "e");
        // These three get only a listener, with no token, because this onClick handles them by id.
        for (int id : new int[]{R.id.anti_btn, R.id.res_btn, R.id.reciprocal_btn}) {
            activity.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.anti_btn) {
            anti = !anti;
            int[] keys = {R.id.sin_btn, R.id.cos_btn, R.id.tan_btn};
            String[] names = {"sin", "cos", "tan"};
            for (int i = 0; i < keys.length; i++) {
                String name = (anti ? "a" : "") + names[i];
                // Rebinding changes what the key appends from now on; "sin(" already typed stays
                // sin after the toggle.
                tokens.put(keys[i], name + "(");
                ((TextView) activity.findViewById(keys[i])).setText(name);
            }
        } else if (id == R.id.res_btn) {
            // The parser reads degree on each =, so pressing = after a toggle re-evaluates the
            // same text in the other unit.
            degree = !degree;
            ((TextView) v).setText(degree ? R.string.degree : R.string.radian);
        } else if (id == R.id.reciprocal_btn) {
            String text = inputTv.getText().toString();
            if (!text.isEmpty()) {
                // Wraps the whole input, so "2+3" becomes "1÷(2+3)"; an empty input is left
                // unchanged.
                inputTv.setText("1÷(" + text + ")");
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void transform() {
        // Closing this activity returns to the screen below it.
        activity.finish();
    }
}
