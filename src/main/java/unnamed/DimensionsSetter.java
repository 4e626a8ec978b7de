/*
 * Turns four edge coordinates into a ViewStructure's dimensions. Left and top become the position,
 * the scroll is fixed at zero, and width and height are right minus left and bottom minus top.
 * Example: 10, 20, 110, 70 give width 100 and height 50.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DimensionsSetter extends LambdaBase implements Function4 {
    public final ViewStructure structure;

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int intValue2right = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        structure.setDimens(intValue2right, intValue2, 0, 0, intValue3 - intValue2right, intValue4 - intValue2);
        return Unit.INSTANCE;
    }

    public DimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }
}
