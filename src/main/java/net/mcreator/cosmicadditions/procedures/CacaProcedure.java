/*
 * Empty procedure: `execute` takes no arguments and does nothing.
 */
package net.mcreator.cosmicadditions.procedures;

public class CacaProcedure {
    public static void execute() {}
}
