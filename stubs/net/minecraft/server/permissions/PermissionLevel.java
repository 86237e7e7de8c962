// Stand-in for Minecraft's PermissionLevel.
package net.minecraft.server.permissions;

public enum PermissionLevel {
    GAMEMASTERS, OWNERS;
    public boolean hasPermission(Permission.HasCommandLevel permission) { return permission.level().compareTo(this) <= 0; }
}
