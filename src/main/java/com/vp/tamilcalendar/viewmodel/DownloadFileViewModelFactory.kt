/*
 * ViewModel factory that builds a DownloadFileViewModel around the given MainRepository whatever
 * class is requested, so it suits only requests for that type.
 */
package com.vp.tamilcalendar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vp.tamilcalendar.repository.MainRepository

class DownloadFileViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DownloadFileViewModel(repository) as T
}
