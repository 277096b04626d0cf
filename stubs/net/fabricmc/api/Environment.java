// Stand-in for Fabric Loader's environment annotation.
package net.fabricmc.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Environment {
	EnvType value();
}
