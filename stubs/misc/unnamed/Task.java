// Stand-in for a renamed Runnable-like task type (decompiled scaffolding of unclear origin).
package unnamed;

public interface Task extends Runnable {
}
