/*
 * ViewModel factory that builds a DownloadHistoryViewModel around the given MainRepository
 * whatever class is requested, so it suits only requests for that type.
 */
package com.vp.tamilcalendar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vp.tamilcalendar.repository.MainRepository

class DownloadHistoryViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DownloadHistoryViewModel(repository) as T
}
