/*
 * Wraps the shared Retrofit API service for consultation endpoints: submitting a consultation,
 * listing the user's consultations, loading and sending messages for one consultation, and
 * fetching video guides. Each method makes one API call and unwraps the response body into a
 * Result. Four of the five methods substitute a default value when a successful response has no
 * usable body, while sendMessage succeeds with null instead. Calls share only the api reference
 * and need no particular order.
 */
package app.consultation.api

import com.sj.chineselawyer.data.api.RetrofitClient
import com.sj.chineselawyer.data.model.ConsultationMessage
import com.sj.chineselawyer.data.model.ConsultationMessagesData
import com.sj.chineselawyer.data.model.ConsultationRecord
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.data.model.ConsultationSubmitResponse
import com.sj.chineselawyer.data.model.SendMessageRequest
import com.sj.chineselawyer.data.model.VideoGuideResponse
import network.httpException

/**
 * Every method returns a Result instead of throwing. Non-2xx responses become failures through
 * httpException.
 */
class ConsultationRepository {
    /**
     * Read once when the repository is created, and every method below calls through this same
     * reference.
     */
    val api = RetrofitClient.apiService

    suspend fun submitConsultation(request: ConsultationSubmitRequest): Result<ConsultationSubmitResponse> {
        return try {
            val response = api.submitConsultation(request)
            if (response.isSuccessful) {
                // A 2xx response without a body, such as a 204, still counts as a submitted
                // consultation and is reported as ConsultationSubmitResponse(true).
                Result.success(response.body() ?: ConsultationSubmitResponse(true))
            } else {
                Result.failure(response.httpException())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getMyConsultations(): Result<List<ConsultationRecord>> {
        return try {
            val response = api.myConsultations()
            if (response.isSuccessful) {
                // A missing body, data or consultations field all collapse to an empty list, so
                // callers cannot tell "no records" apart from a bodiless success.
                Result.success(response.body()?.data?.consultations ?: emptyList())
            } else {
                Result.failure(response.httpException())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getConsultationMessages(consultationId: String): Result<ConsultationMessagesData> {
        return try {
            val response = api.consultationMessages(consultationId)
            if (response.isSuccessful) {
                // An absent body or data field yields a default-constructed
                // ConsultationMessagesData rather than a failure.
                Result.success(response.body()?.data ?: ConsultationMessagesData())
            } else {
                Result.failure(response.httpException())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun sendMessage(consultationId: String, message: String): Result<ConsultationMessage?> {
        return try {
            val response = api.sendConsultationMessage(consultationId, SendMessageRequest(message))
            if (response.isSuccessful) {
                // A success without a body or data.message yields Result.success(null), which is
                // why the return type is nullable.
                Result.success(response.body()?.data?.message)
            } else {
                Result.failure(response.httpException())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getVideoGuides(): Result<VideoGuideResponse> {
        return try {
            val response = api.videoGuides()
            if (response.isSuccessful) {
                // A bodiless success falls back to a default-constructed VideoGuideResponse.
                Result.success(response.body() ?: VideoGuideResponse())
            } else {
                Result.failure(response.httpException())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
