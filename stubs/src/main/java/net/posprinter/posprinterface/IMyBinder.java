// Stand-in for net.posprinter.posprinterface.IMyBinder (the OKPos printer maker's SDK, which no registry
// serves): the SDK's printer service as the app holds it. PosprinterService hands out the one implementation.
package net.posprinter.posprinterface;

public interface IMyBinder {
    /** Opens the printer at a Bluetooth address; the result reaches uiExecute. */
    void connectBtPort(String bluetoothAddress, UiExecute uiExecute);

    void disconnectCurrentPort(UiExecute uiExecute);

    /** Sends printer command bytes to the open printer; the result reaches uiExecute. */
    void write(byte[] data, UiExecute uiExecute);
}
