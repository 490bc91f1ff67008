package unnamed;

// Stands in for androidx.appcompat's MenuPresenter.Callback (renamed copy).
public interface MenuPresenterCallback {
    void onCloseMenu(Event menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(Event subMenu);
}
