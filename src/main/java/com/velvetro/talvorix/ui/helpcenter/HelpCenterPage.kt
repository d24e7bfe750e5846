/*
 * Shows the store's support contacts and social links, revealing each row only when the injected
 * ConfigData holds the value it needs. onViewCreated first attaches click handlers to every row
 * through setupSocialLinks, then sets visibility from basicData and socialData. Click handlers
 * read ConfigData again at tap time rather than caching values. Web links go to an in-app web page
 * destination through openUrl, while the WhatsApp row fires an external view intent. configData is
 * lateinit, so applyConfig must have injected it before onViewCreated runs.
 */
package com.velvetro.talvorix.ui.helpcenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.velvetro.talvorix.ResourceIdsView
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.databinding.FragmentHelpCenterPageBinding
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.navigateSafely
import javax.inject.Inject

class HelpCenterPage : TalvoRixBindingFragment<FragmentHelpCenterPageBinding>(
    FragmentHelpCenterPageBinding::inflate
) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configData: ConfigData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(showTitle = false)
        setupBottomNav()
        // Listeners go on every row up front, so whether a row can actually be tapped depends only
        // on the visibility set below.
        setupSocialLinks()

        binding?.run {
            // A null basicData leaves all contact, address, WhatsApp and chat rows untouched.
            configData.basicData?.let { basic ->
                if (!basic.supportPhone.isNullOrEmpty()) {
                    supportPhoneText.text = basic.supportPhone
                    // The shared contact section is shown when either phone or email is present;
                    // setting it visible twice is harmless.
                    contactLayout.visibility = View.VISIBLE
                    phoneLayout.visibility = View.VISIBLE
                }
                if (!basic.supportEmail.isNullOrEmpty()) {
                    supportEmailText.text = basic.supportEmail
                    contactLayout.visibility = View.VISIBLE
                    emailLayout.visibility = View.VISIBLE
                }
                if (!basic.visitAddress.isNullOrEmpty()) {
                    // The store name comes from configData itself, not basicData, and is filled in
                    // only when an address exists.
                    storeNameText.text = configData.storeName
                    addressText.text = basic.visitAddress
                    addressLayout.visibility = View.VISIBLE
                }
                if (!basic.whatsappSupportLink.isNullOrEmpty()) {
                    whatsappLayout.visibility = View.VISIBLE
                }
                // Both ids are required because the chat URL built in setupSocialLinks embeds both
                // of them.
                if (!basic.tawkId.isNullOrEmpty() && !basic.widgetId.isNullOrEmpty()) {
                    chatLayout.visibility = View.VISIBLE
                }
            }
            configData.socialData?.let { social ->
                if (!social.twitterHandle.isNullOrEmpty()) {
                    twitterLayout.visibility = View.VISIBLE
                }
                if (!social.youtubeHandle.isNullOrEmpty()) {
                    youtubeLayout.visibility = View.VISIBLE
                }
                if (!social.facebookHandle.isNullOrEmpty()) {
                    facebookLayout.visibility = View.VISIBLE
                }
                if (!social.instagramHandle.isNullOrEmpty()) {
                    instagramLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupSocialLinks() {
        binding?.run {
            // The handle is read when tapped; if socialData is null by then, the URL falls back to
            // the bare site root.
            twitterLayout.setOnClickListener { openUrl("https://www.twitter.com/${configData.socialData?.twitterHandle ?: ""}") }
            youtubeLayout.setOnClickListener { openUrl("https://www.youtube.com/${configData.socialData?.youtubeHandle ?: ""}") }
            facebookLayout.setOnClickListener { openUrl("https://www.facebook.com/${configData.socialData?.facebookHandle ?: ""}") }
            instagramLayout.setOnClickListener { openUrl("https://www.instagram.com/${configData.socialData?.instagramHandle ?: ""}") }
            whatsappLayout.setOnClickListener {
                try {
                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    // Any failure here, such as a malformed link or no app able to open it, is
                    // swallowed, so the tap simply does nothing.
                    sendIntent.data = Uri.parse(configData.basicData?.whatsappSupportLink)
                    startActivity(sendIntent)
                } catch (exc: Exception) {
                    // do nothing
                }
            }
            chatLayout.setOnClickListener { openUrl("https://tawk.to/chat/${configData.basicData?.tawkId}/${configData.basicData?.widgetId}") }
        }
    }

    private fun openUrl(url: String) {
        // The URL travels under the "url" key; a failed navigation returns false, which is ignored
        // here.
        findNavController().navigateSafely(ResourceIdsView.webPageDestination, Bundle().apply { putString("url", url) })
    }

    override fun applyConfig(componentInjector: ComponentInjector?) {
        // With a null injector nothing is injected, and the lateinit fields stay uninitialised.
        componentInjector?.injectHelpCenterPage(this)
    }

}
