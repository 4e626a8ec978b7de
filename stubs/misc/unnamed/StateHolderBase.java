// Stand-in for a renamed state-holder base class (decompiled scaffolding of unclear origin).
package unnamed;

public class StateHolderBase {
}
