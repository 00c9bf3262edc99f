/*
 * Fills ReportActivity's form and presses send. A missing name sets an error on the name field and
 * starts nothing, while a complete form starts an ACTION_SEND email whose subject names the
 * station. The station comes from the launch extras, where the subject carries its id, or, when no
 * station is given, from the typed station field, which also opens the body.
 */
package cat.bicibox.bicibox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class ReportActivityTest {

    @Test
    public void aMissingNameStopsTheReportAndAFullFormBecomesAnEmail() {
        Intent start = new Intent().putExtra(ReportActivity.ARG_STATION_ID, 3L)
                .putExtra(ReportActivity.ARG_STATION_NAME, "Glòries");
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, start).setup().get();
        EditText name = activity.findViewById(R.id.edt_name);
        // The hint is checked in the default locale and shows the label that the name field is
        // laid out with.
        assertEquals("Your name", name.getHint().toString());
        ((EditText) activity.findViewById(R.id.edt_email)).setText("rider@mail.example");
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("600000000");
        ((EditText) activity.findViewById(R.id.edt_description)).setText("The door does not open");

        activity.findViewById(R.id.btn_send).performClick();
        // The empty name gets an error set, and no intent is started, so sending stops before the
        // email.
        assertNotNull(name.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());

        name.setText("Anna");
        activity.findViewById(R.id.btn_send).performClick();
        // With the name filled in, the same click now starts the email intent.
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The subject carries the station id from the extras, 3, not its name.
        assertEquals("INCIDÈNCIA APP: ESTACIÓ BICIBOX 3", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aStationTypedWithoutAGivenOneNamesTheReport() {
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_stationid)).setText("Glòries");
        ((EditText) activity.findViewById(R.id.edt_name)).setText("Anna");
        ((EditText) activity.findViewById(R.id.edt_email)).setText("rider@mail.example");
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("600000000");
        ((EditText) activity.findViewById(R.id.edt_description)).setText("The door does not open");

        activity.findViewById(R.id.btn_send).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        // With no station extra, the typed text takes the id's place in the subject.
        assertEquals("INCIDÈNCIA APP: ESTACIÓ BICIBOX Glòries", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Estació: Glòries"));
    }
}
