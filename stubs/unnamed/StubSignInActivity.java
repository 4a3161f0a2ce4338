package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain stand-in for the sign-in service's pages (/account/LoginActivity, phone login and binding;
 * /account/TaoBaoLoginActivity, TaoBao login), not the service: it shows which sign-in it stands for
 * and the extras it was opened with, and its "Close" button finishes it. Nobody is signed in.
 */
public class StubSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(page(this, getIntent().getExtras(), v -> finish()));
    }

    /** The sign-in that the extras are for (TaoBao's take "forceLogin"), the extras a line each, a close button. */
    static View page(Context context, Bundle extras, View.OnClickListener close) {
        StringBuilder text = new StringBuilder(extras.containsKey("forceLogin") ? "TaoBao sign-in" : "Phone sign-in");
        for (String key : extras.keySet()) {
            text.append('\n').append(key).append(" = ").append(extras.get(key));
        }
        TextView shown = new TextView(context);
        shown.setText(text);
        Button button = new Button(context);
        button.setText("Close");
        button.setOnClickListener(close);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(shown);
        page.addView(button);
        return page;
    }
}
