/*
 * Prints five resource ids from R, each labelled with its type/name, as eight-digit hexadecimal.
 */
import com.brinotia.bainian.R;

public class PrintIds {
    public static void main(String[] args) {
        print("layout/activity_home", R.layout.activity_home);
        print("string/app_name", R.string.app_name);
        print("drawable/ic_launcher", R.drawable.ic_launcher);
        print("id/iv_photo", R.id.iv_photo);
        print("style/AppTheme", R.style.AppTheme);
    }

    private static void print(String name, int id) {
        // %08x zero-pads, so an id of 1 prints as 0x00000001; a negative int prints as its
        // two's-complement bits.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
