/*
 * Accept button handler for the delete-cities dialog. It reaches the fragment through the click
 * listener and passes the fragment's activity and context to the shared adapter's city deletion.
 */
package org.example.proyecto;

import android.content.DialogInterface;

class ConfirmarBorradoListener implements DialogInterface.OnClickListener {
    ConfirmarBorradoListener(BorrarCiudadesListener borrarListener) {
        this.borrarListener = borrarListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        borrarListener.preferenciasFragment.adaptador.borrarVectorCiudades(
                borrarListener.preferenciasFragment.getActivity(),
                borrarListener.preferenciasFragment.context);
    }

    final BorrarCiudadesListener borrarListener;
}
