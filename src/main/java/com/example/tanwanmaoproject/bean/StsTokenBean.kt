/*
 * Bundles access keys, security token, expiration, bucket name and endpoint together.
 */
package com.example.tanwanmaoproject.bean

data class StsTokenBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String,
    val bucketName: String,
    val endPoint: String
)
