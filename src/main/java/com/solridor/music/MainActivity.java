/*
 * Sets up the app's main screen. onCreate first creates a player controller, then asks the shared
 * cloud player controller to refresh its sessions. It then wraps a content lambda, built from this
 * activity and its "appearance" preferences, in a composable block and puts it into the window's
 * content frame. An existing ComposeView is reused; otherwise a new one is created. onDestroy
 * releases the controller that onCreate created, so onCreate must have run first.
 */
package com.solridor.music;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.CloudPlayerController;
import unnamed.ComposableBlock;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.HostActivity;
import unnamed.IconCache;
import unnamed.ObjectsUtil;
import unnamed.PlayerController;
import unnamed.SavedStateOwners;
import unnamed.ViewModelOwners;

public final class MainActivity extends HostActivity {
    public static final int INITIAL_FLAGS = 0;
    /**
     * Assigned in onCreate. If it is still null, onDestroy throws before reaching release or
     * super.onDestroy.
     */
    public PlayerController playerConnection;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerConnection = new PlayerController(this);
        CloudPlayerController.INSTANCE.refreshSessions(this);
        // A private preferences file that is handed to the content lambda together with this
        // activity, so the composed screen can read appearance settings.
        SharedPreferences appearancePrefs = getSharedPreferences("appearance", MODE_PRIVATE);
        ComposableBlock content = new ComposableBlock(1220214884, true,
                new ContentLambda(10, this, appearancePrefs));
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        View contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup contentView = (ViewGroup) contentFrame;
        View owner = contentView.getChildAt(0);
        // Only a ComposeView already at child 0 of the content frame is reused; any other
        // child, or none, leads to a new view.
        ComposeView composeView = owner instanceof ComposeView ? (ComposeView) owner : null;
        if (composeView != null) {
            // Reuse the compose view that is already attached.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView createdView = new ComposeView(this);
            // The new view gets the same null parent context and the same content as the reuse
            // path, so both branches compose the same block.
            createdView.setParentCompositionContext(null);
            createdView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none is set yet.
            if (IconCache.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are put on the decor view before setContentView attaches the new
            // view, so owner lookups that walk up from the ComposeView find this activity when it
            // attaches.
            setContentView(createdView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        PlayerController controller = playerConnection;
        if (controller == null) {
            ObjectsUtil.throwUninitializedProperty("playerConnection");
            throw null;
        }
        // The controller is released before the superclass teardown runs.
        controller.release();
        super.onDestroy();
    }
}
