/*
 * Handles a choice in an options dialog for the city at the static index MisCiudades.id. Position
 * 0 opens a confirmation dialog whose positive button is MisCiudades$3$1$1, which deletes the
 * city, and whose negative button is MisCiudades$3$1$2, which only dismisses. Position 1 toggles
 * whether that city is selected for notifications, saves the change through the adapter's almacen,
 * and reports the result in a message dialog; any other position does nothing. All city data is
 * read from and written to the static MisCiudades.adaptador. As in the sibling listeners, the
 * static Instant Run $change slot is checked first.
 */
package org.example.proyecto;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$3$1 implements DialogInterface.OnClickListener {
    /**
     * When Instant Run loads a patch, this static volatile slot makes every instance forward
     * onClick and construction to it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The enclosing MisCiudades$3; this$1.this$0 is the activity used as context for every dialog
     * built here.
     */
    public final MisCiudades$3 this$1;

    public MisCiudades$3$1(MisCiudades$3 listener) {
        IncrementalChange change = $change;
        // Instant Run: a patched class may replace the constructor argument
        if (change != null ) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            // The patch can replace the enclosing listener held in args[1], and the assignment
            // below uses whatever it leaves there.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades$3;)Ljava/lang/Object;", args);
            listener = ((MisCiudades$3)args[1]);
        }
        this$1 = listener;
        if (change != null ) {            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$3$1;Lorg/example/proyecto/MisCiudades$3;)V", new Object[] {this, listener});        }
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        IncrementalChange change = $change;
        // Declared before the patch check and assigned inside each branch; when a patch handles
        // the click, it is never used.
        AlertDialog.Builder builder ;
        // The position is boxed so that the patch receives this listener, the dialog and the
        // choice in one array.
        if (change != null ) {            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] {this, dialog, new Integer(position)});        }
        else  {
            // Option 0 deletes the city after confirmation, option 1 toggles its notifications
            switch(position) {
                case 0:
                    // Deletion needs a second dialog, so nothing is removed until its positive
                    // button runs MisCiudades$3$1$1.
                    builder = new AlertDialog.Builder(this$1.this$0);
                    builder.setMessage("¿Estás seguro?");
                    // Each button handler receives this listener as its enclosing instance.
                    builder.setPositiveButton("Aceptar", new MisCiudades$3$1$1(this));
                    builder.setNegativeButton("Cancelar", new MisCiudades$3$1$2(this));
                    builder.create().show();
                    // The method returns as soon as the dialog is shown; the delete or cancel
                    // happens later, when a button is pressed.
                    return;
                case 1:
                    // elementAt throws ArrayIndexOutOfBoundsException if MisCiudades.id is
                    // negative or not below the size of vectorCiudades.
                    if (MisCiudades.adaptador.vectorCiudades.elementAt(MisCiudades.id).seleccionada) {
                        // Deselecting clears the flag, redraws the list, saves the adapter's
                        // cities, and only then shows the message.
                        MisCiudades.adaptador.vectorCiudades.elementAt(MisCiudades.id).seleccionada = false;
                        MisCiudades.adaptador.notifyDataSetChanged();
                        MisCiudades.adaptador.almacen.actualizarVectorCiudades(MisCiudades.adaptador);
                        builder = new AlertDialog.Builder(this$1.this$0);
                        builder.setMessage("Notificaciones eliminadas");
                        // A null listener makes the OK button simply close the message.
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.create().show();
                    }
                    else  {
                        // Only one city can receive notifications at a time
                        // Every flag is cleared first, so setting one below leaves exactly one
                        // city selected. Example: flags [true, false, false] with id 2 end as
                        // [false, false, true].
                        for (int i = 0; i < MisCiudades.adaptador.vectorCiudades.size(); i++) {
                            MisCiudades.adaptador.vectorCiudades.elementAt(i).seleccionada = false;
                        }
                        // Assuming MisCiudades.id is in range, this is the only flag set after the
                        // loop.
                        MisCiudades.adaptador.vectorCiudades.elementAt(MisCiudades.id).seleccionada = true;
                        MisCiudades.adaptador.notifyDataSetChanged();
                        // The new selection is saved before comprobarCondicion is called with the
                        // activity.
                        MisCiudades.adaptador.almacen.actualizarVectorCiudades(MisCiudades.adaptador);
                        // The confirmation message is built only after comprobarCondicion returns.
                        MisCiudades.adaptador.comprobarCondicion(this$1.this$0);
                        builder = new AlertDialog.Builder(this$1.this$0);
                        builder.setMessage("Ciudad seleccionada correctamente para recibir notificaciones cuando se cumplan las condiciones");
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.create().show();
                    }
                    return;
                default:
                    // Positions other than 0 and 1 fall here and leave all state unchanged.
                    return ;
            }
        }
    }

    // Instant Run: picks the constructor named by the signature in args[0]
    MisCiudades$3$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[0];
        // One case clears this$1; the other casts args[1] to MisCiudades$3. Any other signature
        // throws InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 463336451:
                this.this$1 = (MisCiudades$3) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3$1"));
        }
    }

    // Instant Run: lets patched code reach the superclass methods
    public static Object access$super(MisCiudades$3$1 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hashCode of the signature. Unknown signatures throw, and the catch
            // passes the error on unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Values arrive boxed; reading them through Number accepts any numeric wrapper
                    // for the timeout and nanosecond arguments.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The int and boolean results are boxed so that every branch returns through
                    // the one Object variable.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3$1"));
            }
            return result;
        } catch (Throwable error) {
            // rethrow$ always throws; the throw keyword only lets the catch block end without a
            // return.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the unchecked type variable lets checked exceptions such as
        // InterruptedException pass out without being wrapped or declared.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private bridges call the Object implementations through super, so that
        // access$super can expose them to patched code.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
