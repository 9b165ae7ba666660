package es.taltelor.imagenesesp3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
