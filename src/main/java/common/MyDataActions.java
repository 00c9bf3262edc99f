package common;

/**
 * The my data screen's model as the screen calls it.
 */
public interface MyDataActions {
    void onBackClicked();

    void onModifyProfileOrPasswordClicked();

    void onLogoutClicked();

    void onDeleteAccountClicked();

    void onScreenLoaded();
}
