/*
 * Cancel button handler for the delete-cities confirmation dialog: it closes the dialog and
 * changes nothing else.
 */
package org.example.proyecto;

import android.content.DialogInterface;

class CancelarBorradoListener implements DialogInterface.OnClickListener {
    CancelarBorradoListener(BorrarCiudadesListener borrarListener) {
        this.borrarListener = borrarListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    final BorrarCiudadesListener borrarListener;
}
