package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import kotlin.NotImplementedError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    private final ParcelCreator<Letter> creator = new ParcelCreator<Letter>() {
        @Override
        public Letter createFromParcel(Parcel parcel) {
            return new Letter(parcel.readString(), parcel.readString());
        }

        @Override
        public Letter[] newArray(int size) {
            // Calls the Kotlin interface's default body, which throws NotImplementedError, as the
            // last assertion expects.
            return ParcelCreator.DefaultImpls.newArray(this, size);
        }

        @Override
        public void writeToParcel(Letter letter, Parcel parcel, int flags) {
            // Written as envelope then body, the same order createFromParcel reads them.
            parcel.writeString(letter.getEnvelope());
            parcel.writeString(letter.getBody());
        }
    };

    @Test
    public void writesAndCreatesFromAParcel() {
        Parcel parcel = Parcel.obtain();
        creator.writeToParcel(new Letter("env", "{\"a\":1}"), parcel, 0);
        // Rewinds to the start, or the reads would begin past the written data.
        parcel.setDataPosition(0);
        Letter letter = creator.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("<Letter envelop=env body={\"a\":1}>", letter.toString());
        assertEquals(1, letter.parseBodyJson().optInt("a"));
        assertThrows(NotImplementedError.class, () -> creator.newArray(1));
    }
}
