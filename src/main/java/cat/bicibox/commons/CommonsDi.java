package cat.bicibox.commons;

public abstract class CommonsDi {

    /**
     * Built once, when this class is first initialized.
     */
    public static final vk.a_2 commonsModule = ji.c_2.b0(DiCommonsKt$commonsModule$1.u);
}
