package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Join: SavedStateRegistryOwner under the name the view-tree lookup casts to. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
