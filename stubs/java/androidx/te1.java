// Stand-in for Play's in-app update component: f gives the one update manager.
package androidx;

public final class te1 {
    public final Provider f;

    public te1(de1 module) {
        AppUpdateManager manager = new AppUpdateManager(module.context);
        f = () -> manager;
    }

    public interface Provider {
        AppUpdateManager a();
    }
}
