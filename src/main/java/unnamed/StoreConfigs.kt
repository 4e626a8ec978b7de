package unnamed

import com.galvefen.core.model.StoreConfig

/** The store config known when asked (App.storeConfigs()): [cached] is null until one was loaded or cached. */
class StoreConfigs(@JvmField val cached: StoreConfig?)
