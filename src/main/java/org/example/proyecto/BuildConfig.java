package org.example.proyecto;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;

    public final static boolean DEBUG = Boolean.parseBoolean("true");
    public final static String APPLICATION_ID = "org.example.proyecto";
    public final static String BUILD_TYPE = "debug";
    public final static String FLAVOR = "";

    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "1.0";


    public BuildConfig() {
        inicializar();
    }

    BuildConfig(Object[] args, InstantReloadException reloadException) {
        inicializarConArgs(args, reloadException);
    }

    // Despacha las llamadas a los métodos de Object según el hash de su firma
    public static Object access$super(BuildConfig objeto, String firma, Object... args) {
        try {
            Object resultado;
            switch (firma.hashCode()) {
                case -2128160755:
                    resultado = objeto.super$toString();
                    break;
                case -1600833221:
                    objeto.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    resultado = null;
                    break;
                case -1554832987:
                    objeto.super$finalize();
                    resultado = null;
                    break;
                case -1166127280:
                    objeto.super$notify();
                    resultado = null;
                    break;
                case -1021472056:
                    objeto.super$wait(((Number) args[0]).longValue());
                    resultado = null;
                    break;
                case -712101345:
                    objeto.super$notifyAll();
                    resultado = null;
                    break;
                case 201261558:
                    resultado = objeto.super$getClass();
                    break;
                case 244142972:
                    objeto.super$wait();
                    resultado = null;
                    break;
                case 1403628309:
                    resultado = new Integer(objeto.super$hashCode());
                    break;
                case 1814730534:
                    resultado = new Boolean(objeto.super$equals(args[0]));
                    break;
                case 2025021518:
                    resultado = objeto.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", firma, firma.hashCode(), "org/example/proyecto/BuildConfig"));
            }
            return resultado;
        } catch (Throwable excepcion) {
            throw rethrow$(excepcion);
        }
    }

    private void inicializar () {
        IncrementalChange change = $change;
        if (change != null) {

            Object[] args = new Object[1];
            args[0] = args;

            Object[] iargs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);

            inicializarConArgs(iargs, null);

        }

        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/BuildConfig;)V", new Object[]{this});
        }
    }

    private void inicializarConArgs (Object[] args, InstantReloadException reloadException){
        String argKey = (String) args[0];
        switch (argKey.hashCode()) {
            case 230926717:
                inicializar();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argKey, argKey.hashCode(), "org/example/proyecto/BuildConfig"));

        }
    }

    // Relanza cualquier excepción sin tener que declararla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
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

    private boolean super$equals(Object otro) {
        return super.equals(otro);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
