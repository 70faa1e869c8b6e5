package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

/** Join: Compose ui's PlatformTextInputService under the name the text-input fragments use. */
public interface Source extends PlatformTextInputService {
}
