// Stand-in for Compose foundation's EditProcessor under its own name: the first commit's DocumentState2 (its edit buffer, apply and reset) is the machine; this names it.
package unnamed;

public class EditProcessor extends DocumentState2 {
}
