package unnamed

import com.galvefen.core.model.Customer
import com.galvefen.core.model.CustomerSerializer
import kotlinx.serialization.Serializable

/** GET me: the signed-in customer. */
@Serializable
data class CustomerResponse(
    @Serializable(with = CustomerSerializer::class) val customer: Customer? = null,
)
