// Stand-in for AppCompat's activity under its shrunk name: it hands on to AppCompatActivity.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class h extends AppCompatActivity {
    public void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a p() {
        return new a();
    }

    /** The support action bar under its shrunk name. */
    public class a {
        public void m(boolean showUp) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showUp);
        }

        public void n(boolean showHome) {
            getSupportActionBar().setDisplayShowHomeEnabled(showHome);
        }
    }
}
