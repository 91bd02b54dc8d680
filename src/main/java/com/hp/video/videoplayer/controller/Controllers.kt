package com.hp.video.videoplayer.controller

/*
 * The controller layer of the player is DKVideoPlayer's (dkplayer-java / dkplayer-ui); PauseView is the one
 * component it lacks.
 */
typealias BaseVideoController = xyz.doikki.videoplayer.controller.BaseVideoController
typealias IControlComponent = xyz.doikki.videoplayer.controller.IControlComponent
typealias StandardVideoController = xyz.doikki.videocontroller.StandardVideoController
typealias PrepareView = xyz.doikki.videocontroller.component.PrepareView
typealias ErrorView = xyz.doikki.videocontroller.component.ErrorView
