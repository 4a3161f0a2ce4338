package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the Kuaishou ad SDK's ad template, not the real SDK: the ads' information.
 */
public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
