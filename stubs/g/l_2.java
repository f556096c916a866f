// Stand-in for AndroidX's AppCompatActivity under its R8 name.
package g;

public class l_2 extends compat.CompatActivity {
}
