/*
 * Holds one catalog entry, an id, a display title and an int icon resource id, with equality and
 * hashing over all three fields.
 */
package app.portals;

import d.x.c.i_2;

public final class Portal {
    public int portalId;
    public String title;
    public int icon;

    public Portal(int portalId, String title, int icon) {
        this.portalId = portalId;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Portal(id=" + portalId + ", title=" + title + ", icon=" + icon + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Portal) {
            Portal portal = (Portal) obj;

            if (portalId == portal.portalId &&
                    i_2.a(title, portal.title) &&
                    icon == portal.icon) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null title hashes as 0; for example id 1, null title and icon 0 give (1 * 31 + 0) * 31
        // + 0 = 961.
        return ((portalId * 31 + (title == null ? 0 : title.hashCode())) * 31) + icon;
    }

}
