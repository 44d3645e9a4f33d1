// Stand-in for net.posprinter.posprinterface.IMyBinder (the OKPos printer maker's SDK, which no registry
// serves): the SDK's printer service as the app holds it.
package net.posprinter.posprinterface;

public interface IMyBinder {
    void disconnectCurrentPort(UiExecute uiExecute);
}
