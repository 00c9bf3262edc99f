/*
 * Collects form field rules through chained builder calls and evaluates them in the order they
 * were added. check stops at the first failing rule and hands that rule's error message id and
 * target view to the listener. Before that, it clears the error on each view whose rule passed.
 * When every rule passes it reports success.
 */
package cat.bicibox.bicibox.util;

import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FormValidator {

    public static final int MIN_PASS_LENGTH = 4;
    public static final int MAX_NAME_LENGTH = 20;

    /**
     * Rules accumulate for the life of the instance and nothing removes them, so each check
     * evaluates from the first rule ever added.
     */
    private List<Validation> mValidations = new ArrayList<Validation>();

    @Inject
    public FormValidator() {}

    public FormValidator requiredField(final TextView field, int errorMessage) {
        mValidations.add(new Validation(field, errorMessage) {
            @Override
            public boolean fails() {
                return field == null || getString(field).isEmpty();
            }
        });
        return this;
    }

    /**
     * Lengths are measured after trimming; e.g. with minLength 4, the input " ab " counts as 2
     * characters and fails.
     */
    public FormValidator minLenght(final TextView field, final int minLength, int errorMessage) {
        mValidations.add(new Validation(field, errorMessage) {
            @Override
            public boolean fails() {
                return field == null || getString(field).length() < minLength;
            }
        });
        return this;
    }

    public FormValidator maxLenght(final TextView field, final int maxLength, int errorMessage) {
        mValidations.add(new Validation(field, errorMessage) {
            @Override
            public boolean fails() {
                return field == null || getString(field).length() > maxLength;
            }
        });
        return this;
    }

    /**
     * The error is attached to field2, so a mismatch is reported on the second view passed in.
     */
    public FormValidator areEqual(final TextView field1, final TextView field2, int errorMessage) {
        mValidations.add(new Validation(field2, errorMessage) {
            @Override
            public boolean fails() {
                return !getString(field1).equals(getString(field2));
            }
        });
        return this;
    }

    public FormValidator isEmail(final TextView field, int errorMessage) {
        mValidations.add(new Validation(field, errorMessage) {
            @Override
            public boolean fails() {
                return field == null || !Patterns.EMAIL_ADDRESS.matcher(getString(field)).matches();
            }
        });
        return this;
    }

    public FormValidator requireChecked(final CheckBox field, int errorMessage) {
        mValidations.add(new Validation(field, errorMessage) {
            @Override
            public boolean fails() {
                return !field.isChecked();
            }
        });
        return this;
    }

    /**
     * Example: requiredField(email, a) then isEmail(email, b) on an empty email reports a and
     * never runs the email rule. A null listener returns before any rule is evaluated.
     */
    public void check(ValidationListener listener) {

        if (listener == null) {
            return;
        }

        for (Validation validation : mValidations) {
            if (validation.fails()) {
                listener.onValidationFailure(validation.getErrorMessage(), validation.getTarget());
                return;
            }
            // Passing rules clear any earlier error on their view, so old errors disappear as
            // fields are fixed in order.
            validation.getTarget().setError(null);
        }
        listener.onValidationSuccess();
    }

    /**
     * Trimming makes input of only whitespace count as empty for requiredField.
     */
    private String getString(TextView view) {
        return view.getText().toString().trim();
    }

    public interface ValidationListener {
        public void onValidationFailure(int errorMessage, TextView target);

        public void onValidationSuccess();
    }

    private static abstract class Validation {

        private TextView mField;
        private int mErrorMessage;

        public Validation(TextView field, int errorMessage) {
            mErrorMessage = errorMessage;
            mField = field;
        }

        public int getErrorMessage() {
            return mErrorMessage;
        }

        public TextView getTarget() {
            return mField;
        }

        public abstract boolean fails();
    }

}
