/*
 * Tracks one subscription's stream position and baseload progress from incoming events, passes
 * each non-keepalive event to every registered subscriber, and rebuilds its SubscribeRequest when
 * the connection drops so that a reconnect resumes where it stopped. handleEvent updates the
 * shared state, connectionLost reads it to build the next request and counts retries, and the next
 * handleEvent after a loss first announces CONNECTION_RECONNECTED and resets that count.
 * getRequest always returns the latest rebuilt request.
 */
package com.valsaro.java.client;

import mibevik.EventData;
import mibevik.EventType;
import mibevik.MessageType;
import mibevik.StartMode;
import mibevik.SubscribeRequest;

import java.util.ArrayList;
import java.util.List;

public class Subscription {
	private final String id;
	private SubscribeRequest request;
	private final TokenHandler tokenHandler;

	/**
	 * These three fields describe the baseload in progress (topic label, cursor position, stream
	 * position before it started); connectionLost uses them to ask the server to continue that
	 * baseload.
	 */
	private String baseloadLabel = null;
	private String baseloadCursor = null;
	private String positionBeforeBaseload = null;
	private String lastPosition = null;
	/**
	 * Counts connectionLost calls since the last received event; any nonzero value makes
	 * handleEvent send a reconnection notice.
	 */
	private int retryCounter = 0;
	private boolean isBaseLoading = false;

	private final List<IValsaroSubscriber> subscribers = new ArrayList<IValsaroSubscriber>();

	public Subscription(String id, SubscribeRequest request, TokenHandler tokenHandler) {
		super();
		this.id = id;
		this.request = request;
		this.tokenHandler=tokenHandler;
	}

	public void addHandler(IValsaroSubscriber handler) {
		subscribers.add(handler);
	}

	public void handleEvent(EventData evt) {
		// The first event after one or more losses, even a keepalive, triggers a synthetic
		// CONNECTION_RECONNECTED to all subscribers before the real event is handled.
		if (retryCounter>0) {
			EventData evtReconnected = EventData.newBuilder()
					.setMessagetype(MessageType.NORMAL)
					.setEventtype(EventType.CONNECTION_RECONNECTED)
					.build();

			for (IValsaroSubscriber handler : subscribers) {
				handler.handleEvent(evtReconnected);
			}
			retryCounter=0;
		}

		// Keepalives neither move the stored position nor reach subscribers.
		if (evt.getMessagetype()==MessageType.KEEPALIVE)  {
			// Do nothing

		} else  {
			if (evt.getEventtype() == EventType.BASELOAD_STEP_1) {
				lastPosition=evt.getPosition();
			}

			// At the end of a baseload the state is cleared and lastPosition goes back to the
			// position saved before the baseload, so a reconnect continues the normal stream from
			// there.
			if (evt.getEventtype() == EventType.BASELOAD_END || evt.getEventtype() == EventType.BASELOAD_STEP_1_ALL) {
				isBaseLoading=false;
				baseloadCursor="";
				baseloadLabel="";

				lastPosition=positionBeforeBaseload;
			} else {
				lastPosition=evt.getPosition();
				// A baseload event stores its topic and position as the resume point for an
				// interrupted baseload.
				if (evt.getEventtype() == EventType.BASELOAD_EVENT) {
					isBaseLoading=true;
					baseloadLabel=evt.getTopic();
					positionBeforeBaseload=evt.getPositionbeforebaseload();
					baseloadCursor=evt.getPosition();
				} else {
					// Any other event means no baseload is running.
					isBaseLoading=false;
				}
			}

			for (IValsaroSubscriber handler : subscribers) {
				handler.handleEvent(evt);
			}

		}
	}

	public void connectionLost() {
		// Subscribers get the last known position, or "" if no event has carried one yet.
		EventData evt = EventData.newBuilder()
				.setEventtype(EventType.CONNECTION_LOST)
				.setPosition(lastPosition == null ? "" : lastPosition)
				.build();

		for (IValsaroSubscriber handler : subscribers) {
			handler.handleEvent(evt);
		}

		//Changing the request as it alters over time
		SubscribeRequest.Builder newRequestBuilder = SubscribeRequest.newBuilder();
		newRequestBuilder.setScope(request.getScope());
		for (String topic : request.getBaseloadtopicsList()) {
			newRequestBuilder.addBaseloadtopics(topic);
		}
		for (String topic : request.getTopicsList()) {
			newRequestBuilder.addTopics(topic);		
		}
		newRequestBuilder.setIncludecomplete(request.getIncludecomplete());
		newRequestBuilder.setIncludedelta(request.getIncludedelta());
		newRequestBuilder.setStartmode(request.getStartmode());
		
		retryCounter += 1;

		// Mid-baseload, the new request continues the same baseload from the stored cursor and
		// keeps the baseload topics.
		if (isBaseLoading) {
			newRequestBuilder.setBaseloadcontinueobjecttype(baseloadLabel);
			newRequestBuilder.setPositionbeforebaseload(positionBeforeBaseload);
			newRequestBuilder.setPosition(baseloadCursor);

		} else {
			newRequestBuilder.setBaseloadcontinueobjecttype("");
			newRequestBuilder.setPositionbeforebaseload("");
			// Otherwise the baseload topics are dropped so that the reconnect does not restart the
			// baseload.
			newRequestBuilder.clearBaseloadtopics();

			// Relative start modes become POSITION_EXACT, so the resume uses the stored position
			// instead of starting again from the beginning, the end or a time.
			if (request.getStartmode() == StartMode.POSITION_BEGINNING 
					|| request.getStartmode() == StartMode.POSITION_END 
					|| request.getStartmode() == StartMode.POSITION_TIME) {
				newRequestBuilder.setStartmode(StartMode.POSITION_EXACT);
			}

			// With no position seen yet, the original request's position is reused.
			if (lastPosition==null || lastPosition.equals("")) {
				newRequestBuilder.setPosition(request.getPosition());
			} else {
				newRequestBuilder.setPosition(lastPosition);

			}
		}

		System.out.println("RetryCounter = "+retryCounter);		
		request = newRequestBuilder.build();
	}

	public String getId() {
		return id;
	}

	public SubscribeRequest getRequest() {
		return request;
	}

	public TokenHandler getTokenHandler() {
		return tokenHandler;
	}	


}
