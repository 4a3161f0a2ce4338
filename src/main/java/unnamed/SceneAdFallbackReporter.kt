/*
 * Subclasses VolleyRequestHelper only to return a null endpoint path.
 */
package unnamed

import android.content.Context

class SceneAdFallbackReporter : VolleyRequestHelper {

    constructor(context: Context) : super(context)

    override fun getEndpointPath(): String? {
        return null
    }
}
