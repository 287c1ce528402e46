import com.tq.my.tyy.R;

/** Looks up a few resource ids by type and name, as the SDK's code does, and prints them in hex. */
public class Example {

    public static void main(String[] args) {
        print("R.layout.tysdkn_login_dialog", R.layout.tysdkn_login_dialog);
        print("R.id.tysdkn_login_username", R.id.tysdkn_login_username);
        print("R.id.tysdkn_login_pass", R.id.tysdkn_login_pass);
        print("R.string.login_title", R.string.login_title);
        print("R.style.tysdkn_dialog1", R.style.tysdkn_dialog1);
        print("R.drawable.tysdkn_logo", R.drawable.tysdkn_logo);
    }

    private static void print(String name, int id) {
        System.out.printf("%-30s 0x%08x%n", name, id);
    }
}
