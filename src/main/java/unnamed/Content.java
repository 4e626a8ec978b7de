package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvefen.core.model.StoreConfig;

/**
 * What the shop's tab screen shows besides its pages (StoreScreenLambda kind 1): the store config
 * as a state, loaded at start and refreshed by the screens that fetch it.
 */
public final class Content {
    public final MutableState<StoreConfig> config;

    public Content(MutableState<StoreConfig> config) {
        this.config = config;
    }
}
