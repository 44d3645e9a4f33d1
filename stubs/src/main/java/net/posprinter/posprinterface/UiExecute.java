// Stand-in for net.posprinter.posprinterface.UiExecute (the OKPos printer maker's SDK, which no registry
// serves): hears whether a printer service call succeeded.
package net.posprinter.posprinterface;

public interface UiExecute {
    void onsucess();

    void onfailed();
}
