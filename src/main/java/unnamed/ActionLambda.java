package unnamed;

import kotlin.jvm.functions.Function0;

/** The safety notice sheet's dismiss (kind 19): drops the pending link. */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final NoticeState notice;

    public ActionLambda(int kind, NoticeState notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        notice.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
