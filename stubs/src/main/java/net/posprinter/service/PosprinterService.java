// Stand-in for net.posprinter.service.PosprinterService (the OKPos printer maker's SDK, which no registry
// serves): the bound service whose binder drives the printer. Not a driver but a plain printer device on this
// machine: opening a Bluetooth address always succeeds, and the binder keeps the command bytes it is sent, in
// order, in `sent`, so a run can read a printout back. Writing with no printer open fails and keeps nothing.
package net.posprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;

import java.util.ArrayList;
import java.util.List;

public class PosprinterService extends Service {
    private final PrinterBinder binder = new PrinterBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static class PrinterBinder extends Binder implements IMyBinder {
        /** The open printer's address, null while none is open. */
        public String address;
        public final List<byte[]> sent = new ArrayList<>();

        @Override
        public void connectBtPort(String bluetoothAddress, UiExecute uiExecute) {
            address = bluetoothAddress;
            uiExecute.onsucess();
        }

        @Override
        public void disconnectCurrentPort(UiExecute uiExecute) {
            address = null;
            uiExecute.onsucess();
        }

        @Override
        public void write(byte[] data, UiExecute uiExecute) {
            if (address == null) {
                uiExecute.onfailed();
                return;
            }
            sent.add(data);
            uiExecute.onsucess();
        }
    }
}
