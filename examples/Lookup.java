/*
 * Prints each name pair's static int from R's nested classes, reflectively, in decimal and hex.
 */
import com.garritor.R;

public class Lookup {
    public static void main(String[] args) throws Exception {
        // A trailing unpaired argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            int id = Class.forName(R.class.getName() + "$" + args[i]).getField(args[i + 1]).getInt(null);
            System.out.printf("%s %s = %d (0x%08x)%n", args[i], args[i + 1], id, id);
        }
    }
}
